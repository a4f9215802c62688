/*
 * Each action event becomes a call to TwelvePointBoldLabel on the kS object held in target; the
 * event's source and command are not consulted.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TwelvePointBoldLabelActionListener
implements ActionListener {
    kS target;
    
    TwelvePointBoldLabelActionListener(kS adaptee) {
        target = adaptee;
    }
    
    public final void actionPerformed(ActionEvent e) {
        target.TwelvePointBoldLabel();
    }
}
