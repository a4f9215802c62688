/*
 * Forwards each action event to cn() on the summary panel given at construction; the event is
 * ignored.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class CnListener implements ActionListener
{
    SummaryPanel summaryPanel;

    CnListener(SummaryPanel summarypanel) {
        summaryPanel = summarypanel;
    }

    public final void actionPerformed(ActionEvent actionevent) {
        summaryPanel.cn();
    }
}
