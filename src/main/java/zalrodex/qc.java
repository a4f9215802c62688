package zalrodex;

/**
 * Forwards every action event to owner.dismiss(); the event itself is ignored.
 */
final class qc implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    qc(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.dismiss();
    }
}
