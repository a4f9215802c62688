package zalrodex;

/**
 * Forwards every action event to owner.setStateFour(); the event itself is ignored.
 */
final class bB implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    bB(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.setStateFour();
    }
}
