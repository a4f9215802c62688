package zalrodex;

/**
 * Forwards every action event to owner.confirm(); the event itself is ignored.
 */
final class OkButtonListener implements java.awt.event.ActionListener {
    lJ owner;

    OkButtonListener(lJ owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.confirm();
    }
}
