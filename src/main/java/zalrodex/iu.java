package zalrodex;

/**
 * Forwards every action event to owner.onSpecializeCheckChanged(); the event itself is ignored.
 */
final class iu implements java.awt.event.ActionListener {
    pH owner;

    iu(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onSpecializeCheckChanged();
    }
}
