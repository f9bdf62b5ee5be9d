/*
 * Single-method callback that receives a VoiceMatchHostExploreFragment in onCheckStar.
 */
package app.chat.ui4;

public interface CheckStarCallback {
    void onCheckStar(VoiceMatchHostExploreFragment fragment);
}
