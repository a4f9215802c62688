package zalrodex;

/**
 * Forwards every action event to owner.selectClass4(); the event itself is ignored.
 */
final class pb implements java.awt.event.ActionListener {
    dV owner;

    pb(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.selectClass4();
    }
}
