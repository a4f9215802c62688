package zalrodex;

/**
 * Forwards every action event to owner.selectClass1(); the event itself is ignored.
 */
final class bq implements java.awt.event.ActionListener {
    dV owner;

    bq(dV owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.selectClass1();
    }
}
