package zalrodex;

/**
 * Forwards every action event to owner.class4Selected(); the event itself is ignored.
 */
final class nG implements java.awt.event.ActionListener {
    rC owner;

    nG(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.class4Selected();
    }
}
