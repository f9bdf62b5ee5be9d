/*
 * Callback that receives an IxleFenFragment through onResultShown.
 */
package app.games.feedback;

public interface GameResultListener {
    void onResultShown(IxleFenFragment fragment);
}
