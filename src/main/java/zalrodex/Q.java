package zalrodex;

/**
 * Forwards every action event to owner.commitSkills(); the event itself is ignored.
 */
final class Q implements java.awt.event.ActionListener {
    dV owner;

    Q(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.commitSkills();
    }
}
