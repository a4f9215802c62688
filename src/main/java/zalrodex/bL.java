package zalrodex;

/**
 * Forwards every action event to owner.nextStep(); the event itself is ignored.
 */
final class bL implements java.awt.event.ActionListener {
    qw owner;

    bL(qw owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.nextStep();
    }
}
