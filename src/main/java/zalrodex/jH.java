package zalrodex;

/**
 * Forwards every action event to owner.removeAbility(); the event itself is ignored.
 */
final class jH implements java.awt.event.ActionListener {
    kS owner;

    jH(kS owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.removeAbility();
    }
}
