package zalrodex;

/**
 * Forwards every action event to owner.onClass4Other(); the event itself is ignored.
 */
final class nZ implements java.awt.event.ActionListener {
    mX owner;

    nZ(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onClass4Other();
    }
}
