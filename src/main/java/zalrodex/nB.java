package zalrodex;

/**
 * Forwards every action event to owner.onOk(); the event itself is ignored.
 */
final class nB implements java.awt.event.ActionListener {
    mX owner;

    nB(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onOk();
    }
}
