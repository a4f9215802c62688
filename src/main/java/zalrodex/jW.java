package zalrodex;

/**
 * Forwards every action event to owner.showDescription(); the event itself is ignored.
 */
final class jW implements java.awt.event.ActionListener {
    pH owner;

    jW(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.showDescription();
    }
}
