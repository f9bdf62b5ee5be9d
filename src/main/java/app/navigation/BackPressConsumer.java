package app.navigation;

/**
 * Marks a screen that keeps the back press for itself: a screen's back-press handler that has
 * nothing of its own to do reports the press as handled only when the screen implements this.
 */
public interface BackPressConsumer {
}
