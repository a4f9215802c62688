package zalrodex;

/**
 * Forwards every action event to owner.onOk(); the event itself is ignored.
 */
final class mw implements java.awt.event.ActionListener {
    cT owner;

    mw(cT owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onOk();
    }
}
