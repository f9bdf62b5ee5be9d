package app.purchase.ui;

/**
 * Callback handed a GameEventService once it becomes available.
 */
public interface ResultListener2 {
    void onResult(GameEventService gameEventService);
}
