package zalrodex;

/**
 * Forwards every action event to owner.onFinish(); the event itself is ignored.
 */
final class jb implements java.awt.event.ActionListener {
    cR owner;

    jb(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onFinish();
    }
}
