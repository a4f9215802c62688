package zalrodex;

/**
 * Forwards every action event to owner.onRemoveArmor(); the event itself is ignored.
 */
final class bo implements java.awt.event.ActionListener {
    cR owner;

    bo(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onRemoveArmor();
    }
}
