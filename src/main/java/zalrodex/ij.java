package zalrodex;

/**
 * Forwards every action event to owner.setPsiResistanceOnSelected(); the event itself is ignored.
 */
final class ij implements java.awt.event.ActionListener {
    pD owner;

    ij(pD owner) {
        this.owner = owner;
    }

    public final void actionPerformed(java.awt.event.ActionEvent evt) {
         owner.setPsiResistanceOnSelected();
    }
}
