package zalrodex;

/**
 * Forwards every action event to owner.onChooseChanged(); the event itself is ignored.
 */
final class oT implements java.awt.event.ActionListener {
    qJ owner;

    oT(qJ owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onChooseChanged();
    }
}
