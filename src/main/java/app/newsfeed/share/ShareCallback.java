/*
 * Callback that receives a ShareBottomSheetFragment once a share is ready.
 */
package app.newsfeed.share;

public interface ShareCallback {
    void onShareReady(ShareBottomSheetFragment shareBottomSheetFragment);
}
