package zalrodex;

/**
 * Forwards every action event to owner.commit(); the event itself is ignored.
 */
final class jn implements java.awt.event.ActionListener {
    pH owner;

    jn(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.commit();
    }
}
