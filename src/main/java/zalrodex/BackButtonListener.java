package zalrodex;

/**
 * Forwards every action event to owner.nextStep(); the event itself is ignored.
 */
final class BackButtonListener implements java.awt.event.ActionListener {
    lJ owner;

    BackButtonListener(lJ owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.nextStep();
    }
}
