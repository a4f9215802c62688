package zalrodex;

/**
 * Forwards every action event to owner.onSecondSchoolChanged(); the event itself is ignored.
 */
final class hl implements java.awt.event.ActionListener {
    pH owner;

    hl(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onSecondSchoolChanged();
    }
}
