package app.home;

/**
 * Single-method callback that hands a GameRatingFragment to its listener.
 */
public interface ResultCallback {
    void onResult(GameRatingFragment rating);
}
