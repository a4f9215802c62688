/*
 * Each action event triggers chosen_spells() on the stored target; the event object is never
 * inspected.
 */
package zalrodex;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class KsChosenSpellsListener implements ActionListener {
	kS target;
	KsChosenSpellsListener(kS target) { this.target = target; }
	public final void actionPerformed(ActionEvent e) { target.chosen_spells(); }
}
