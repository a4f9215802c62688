package zalrodex;

/**
 * Forwards every action event to owner.onRefresh(); the event itself is ignored.
 */
final class on implements java.awt.event.ActionListener {
    pH owner;

    on(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onRefresh();
    }
}
