package zalrodex;

/**
 * Forwards every action event to owner.setStateTwo(); the event itself is ignored.
 */
final class ip implements java.awt.event.ActionListener {
    ClassChooserDialog owner;

    ip(ClassChooserDialog owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.setStateTwo();
    }
}
