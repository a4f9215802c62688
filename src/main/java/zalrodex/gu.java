package zalrodex;

/**
 * Forwards every action event to owner.onSchoolChanged(); the event itself is ignored.
 */
final class gu implements java.awt.event.ActionListener {
    pH owner;

    gu(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onSchoolChanged();
    }
}
