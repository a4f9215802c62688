package zalrodex;

/**
 * Forwards every action event to owner.applyBonuses(); the event itself is ignored.
 */
final class bi implements java.awt.event.ActionListener {
    qw owner;

    bi(qw owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.applyBonuses();
    }
}
