package zalrodex;

/**
 * Forwards every action event to owner.selectFourthRadio(); the event itself is ignored.
 */
final class hD implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    hD(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.selectFourthRadio();
    }
}
