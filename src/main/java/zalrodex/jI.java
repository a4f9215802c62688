/*
 * Forwards every action event to owner.jScrollPane1(); the event itself is ignored.
 */
package zalrodex;

final class jI implements java.awt.event.ActionListener {
    et owner;

    jI(et owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.jScrollPane1();
    }
}
