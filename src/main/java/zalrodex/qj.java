package zalrodex;

/**
 * Forwards every action event to owner.onSchoolChanged(); the event itself is ignored.
 */
final class qj implements java.awt.event.ActionListener {
    qJ owner;

    qj(qJ owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onSchoolChanged();
    }
}
