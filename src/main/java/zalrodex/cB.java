package zalrodex;

/**
 * Forwards every action event to owner.class3Selected(); the event itself is ignored.
 */
final class cB implements java.awt.event.ActionListener {
    rC owner;

    cB(rC owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.class3Selected();
    }
}
