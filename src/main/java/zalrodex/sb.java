package zalrodex;

/**
 * Forwards every action event to owner.resetState(); the event itself is ignored.
 */
final class sb implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    sb(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.resetState();
    }
}
