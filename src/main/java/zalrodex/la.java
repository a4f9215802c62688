package zalrodex;

/**
 * Forwards every action event to owner.onIgnoreMoneyToggled(); the event itself is ignored.
 */
final class la implements java.awt.event.ActionListener {
    cR owner;

    la(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onIgnoreMoneyToggled();
    }
}
