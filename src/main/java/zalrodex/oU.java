package zalrodex;

/**
 * Forwards every action event to owner.onAdjustPrices(); the event itself is ignored.
 */
final class oU implements java.awt.event.ActionListener {
    cR owner;

    oU(cR owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
        owner.onAdjustPrices();
    }
}
