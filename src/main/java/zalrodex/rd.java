package zalrodex;

/**
 * Forwards every action event to owner.backAction(); the event itself is ignored.
 */
final class rd implements java.awt.event.ActionListener {
    cT owner;

    rd(cT owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.backAction();
    }
}
