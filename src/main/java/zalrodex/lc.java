package zalrodex;

/**
 * Forwards every action event to owner.onRaceChanged(); the event itself is ignored.
 */
final class lc implements java.awt.event.ActionListener {
    rC owner;

    lc(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onRaceChanged();
    }
}
