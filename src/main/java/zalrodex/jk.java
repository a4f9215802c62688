package zalrodex;

/**
 * Forwards every action event to owner.setStateThree(); the event itself is ignored.
 */
final class jk implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    jk(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.setStateThree();
    }
}
