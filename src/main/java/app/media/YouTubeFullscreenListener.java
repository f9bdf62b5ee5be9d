/*
 * Relays the YouTube player's fullscreen callback to the owning wrapper's listener as
 * onFullscreenToggled, dropping the fullscreen flag; without a listener nothing happens.
 */
package app.media;

public final class YouTubeFullscreenListener implements com.google.android.youtube.player.a_2.b_2 {
    public final YouTubePlayerWrapper owner;

    public YouTubeFullscreenListener(YouTubePlayerWrapper ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void a(final boolean fullscreen) {
        if (owner.listener != null) {
            this.owner.listener.onFullscreenToggled();
        }
    }
}
