package zalrodex;

/**
 * Forwards every action event to owner.onLevelToggled(); the event itself is ignored.
 */
final class mB implements java.awt.event.ActionListener {
    pH owner;

    mB(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onLevelToggled();
    }
}
