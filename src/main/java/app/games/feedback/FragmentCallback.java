/*
 * Callback that receives a GameFeedbackFragment through onFragmentReady.
 */
package app.games.feedback;

public interface FragmentCallback {
    void onFragmentReady(GameFeedbackFragment fragment);
}
