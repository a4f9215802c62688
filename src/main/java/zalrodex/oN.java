package zalrodex;

/**
 * Forwards every action event to owner.updateEnabledStates(); the event itself is ignored.
 */
final class oN implements java.awt.event.ActionListener {
    mX owner;

    oN(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.updateEnabledStates();
    }
}
