/*
 * Forwards every action event to owner.StandardComboBox(); the event itself is ignored.
 */
package zalrodex;

final class jT implements java.awt.event.ActionListener {
    hG owner;

    jT(hG owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.StandardComboBox();
    }
}
