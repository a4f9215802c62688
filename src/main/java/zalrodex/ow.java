package zalrodex;

/**
 * Forwards every action event to owner.onBackRefresh(); the event itself is ignored.
 */
final class ow implements java.awt.event.ActionListener {
    pH owner;

    ow(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onBackRefresh();
    }
}
