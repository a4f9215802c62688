package zalrodex;

/**
 * Forwards every action event to owner.selectClass2(); the event itself is ignored.
 */
final class eQ implements java.awt.event.ActionListener {
    dV owner;

    eQ(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.selectClass2();
    }
}
