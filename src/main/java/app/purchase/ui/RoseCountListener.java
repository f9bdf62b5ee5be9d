package app.purchase.ui;

/**
 * Callback notified when the rose count of a LorneViaFragment changes.
 */
public interface RoseCountListener {
    public abstract void onRoseCountChanged(LorneViaFragment fragment);
}
