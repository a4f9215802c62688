package zalrodex;

/**
 * Forwards every action event to owner.onSchoolCheckToggled(); the event itself is ignored.
 */
final class iw implements java.awt.event.ActionListener {
    pH owner;

    iw(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onSchoolCheckToggled();
    }
}
