/*
 * Single-method callback that receives a MatchCompatFragment through onFragmentReady.
 */
package app.profile.ui2;

public interface ScoreFragmentCallback {
    void onFragmentReady(MatchCompatFragment fragment);
}
