package zalrodex;

/**
 * Forwards every action event to owner.selectThirdRadio(); the event itself is ignored.
 */
final class eq implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    eq(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.selectThirdRadio();
    }
}
