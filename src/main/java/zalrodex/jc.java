package zalrodex;

/**
 * Forwards every action event to owner.onLevelToggled(); the event itself is ignored.
 */
final class jc implements java.awt.event.ActionListener {
    cT owner;

    jc(cT owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onLevelToggled();
    }
}
