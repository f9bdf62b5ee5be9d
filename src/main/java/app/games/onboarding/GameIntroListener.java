/*
 * Declares a single callback that receives a GameIntroFragment instance.
 */
package app.games.onboarding;

public interface GameIntroListener {
    void onIntroShown(GameIntroFragment fragment);
}
