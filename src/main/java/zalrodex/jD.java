package zalrodex;

/**
 * Forwards every action event to owner.showCustomView(); the event itself is ignored.
 */
final class jD implements java.awt.event.ActionListener {
    nl owner;

    jD(nl owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.showCustomView();
    }
}
