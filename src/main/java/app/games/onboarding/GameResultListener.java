/*
 * Declares a single callback that receives a GameResultFragment instance.
 */
package app.games.onboarding;

public interface GameResultListener {
    void onResultShown(GameResultFragment fragment);
}
