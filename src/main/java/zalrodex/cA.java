package zalrodex;

/**
 * Forwards every action event to owner.class2Selected(); the event itself is ignored.
 */
final class cA implements java.awt.event.ActionListener {
    rC owner;

    cA(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.class2Selected();
    }
}
