/*
 * A one-method callback that receives the VideoFragment when onVideoReady is invoked.
 */
package app.main;

public interface VideoListener {
    void onVideoReady(VideoFragment videoFragment);
}
