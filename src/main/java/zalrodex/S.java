package zalrodex;

/**
 * Forwards every action event to owner.onAtLeastToggled(); the event itself is ignored.
 */
final class S implements java.awt.event.ActionListener {
    fP owner;

    S(fP owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onAtLeastToggled();
    }
}
