/*
 * Forwards every action event to owner.jLabel1(), ignoring the event itself.
 */
package zalrodex;

final class ik implements java.awt.event.ActionListener {
    et owner;

    ik(et owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.jLabel1();
    }
}
