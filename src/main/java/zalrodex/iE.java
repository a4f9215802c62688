package zalrodex;

/**
 * Forwards every action event to owner.moveToAvailable(); the event itself is ignored.
 */
final class iE implements java.awt.event.ActionListener {
    pH owner;

    iE(pH owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.moveToAvailable();
    }
}
