/*
 * Single-method callback that receives the MatchFragment in onShow.
 */
package app.chat.ui4;

public interface ShowContentCallback {
    void onShow(MatchFragment fragment);
}
