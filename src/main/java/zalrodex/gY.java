package zalrodex;

/**
 * Forwards every action event to owner.onChoose(); the event itself is ignored.
 */
final class gY implements java.awt.event.ActionListener {
    bh owner;

    gY(bh owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onChoose();
    }
}
