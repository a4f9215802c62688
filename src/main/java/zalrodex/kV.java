package zalrodex;

/**
 * Forwards every key release to owner.onSelectionChanged(); the event itself is ignored.
 */
final class kV extends java.awt.event.KeyAdapter {
    cR owner;

    kV(cR owner) {
        this.owner = owner;
    }

    public final void keyReleased(java.awt.event.KeyEvent evt) {
        owner.onSelectionChanged();
    }
}
