package zalrodex;

/**
 * Forwards every action event to owner.moveToChosen(); the event itself is ignored.
 */
final class iB implements java.awt.event.ActionListener {
    pH owner;

    iB(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.moveToChosen();
    }
}
