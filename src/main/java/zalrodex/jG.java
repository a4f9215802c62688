/*
 * Forwards every action event to owner.cn(), ignoring the event itself.
 */
package zalrodex;

final class jG implements java.awt.event.ActionListener {
    nv owner;

    jG(nv owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.cn();
    }
}
