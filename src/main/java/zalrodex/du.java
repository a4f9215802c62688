package zalrodex;

/**
 * Forwards every action event to owner.onAbilityChanged(); the event itself is ignored.
 */
final class du implements java.awt.event.ActionListener {
    fP owner;

    du(fP owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onAbilityChanged();
    }
}
