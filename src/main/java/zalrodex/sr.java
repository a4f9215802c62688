package zalrodex;

/**
 * Forwards every action event to owner.onClass2Other(); the event itself is ignored.
 */
final class sr implements java.awt.event.ActionListener {
    mX owner;

    sr(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onClass2Other();
    }
}
