package zalrodex;

/**
 * Forwards every action event to owner.confirm(); the event itself is ignored.
 */
final class bl implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    bl(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.confirm();
    }
}
