/*
 * Relays four kinds of component event to the wrapped aY. Moves call cn(), showings call lang(),
 * hidings call chosen_feats() and resizes call java(). The event details are never read.
 */
package zalrodex;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

final class pM
extends ComponentAdapter {
    aY target;
    
    pM(aY adaptee) {
        target = adaptee;
    }
    
    public final void componentMoved(ComponentEvent e) {
        target.cn();
    }
    
    public final void componentShown(ComponentEvent e) {
        target.lang();
    }
    
    public final void componentHidden(ComponentEvent e) {
        target.chosen_feats();
    }
    
    public final void componentResized(ComponentEvent e) {
        target.java();
    }
}
