package zalrodex;

/**
 * Forwards every action event to owner.selectClass3(); the event itself is ignored.
 */
final class oL implements java.awt.event.ActionListener {
    dV owner;

    oL(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.selectClass3();
    }
}
