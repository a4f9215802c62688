package zalrodex;

/**
 * Forwards every action event to owner.onClass3Other(); the event itself is ignored.
 */
final class rp implements java.awt.event.ActionListener {
    mX owner;

    rp(mX owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onClass3Other();
    }
}
