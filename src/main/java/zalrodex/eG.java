package zalrodex;

/**
 * Forwards every action event to owner.finish(); the event itself is ignored.
 */
final class eG implements java.awt.event.ActionListener {
    rC owner;

    eG(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.finish();
    }
}
