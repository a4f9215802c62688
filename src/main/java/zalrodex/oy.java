package zalrodex;

/**
 * Forwards every action event to owner.choiceSelected(evt).
 */
final class oy implements java.awt.event.ActionListener {
    qw owner;

    oy(qw owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.choiceSelected(evt);
    }
}
