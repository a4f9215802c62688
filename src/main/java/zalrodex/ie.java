package zalrodex;

/**
 * Forwards every action event to owner.rollAbilities(); the event itself is ignored.
 */
final class ie implements java.awt.event.ActionListener {
    rC owner;

    ie(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.rollAbilities();
    }
}
