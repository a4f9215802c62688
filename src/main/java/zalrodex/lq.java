package zalrodex;

/**
 * Forwards every action event to owner.onDisciplineToggled(); the event itself is ignored.
 */
final class lq implements java.awt.event.ActionListener {
    cT owner;

    lq(cT owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onDisciplineToggled();
    }
}
