/*
 * Relays two YouTube playback callbacks to the owning wrapper's listener: k reports a seek and f a
 * playback event, and each is skipped when no listener is set; h, i and j do nothing.
 */
package app.media;

public final class YouTubePlaybackListener implements com.google.android.youtube.player.a_2.d_2 {
    public final YouTubePlayerWrapper owner;

    public YouTubePlaybackListener(YouTubePlayerWrapper ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void h() {
    }

    @Override
    public void i() {
    }

    @Override
    public void j() {
    }

    @Override
    public void k(final int position) {
        if (owner.listener != null) {
            this.owner.listener.onSeek();
        }
    }

    @Override
    public void f() {
        if (owner.listener != null) {
            this.owner.listener.onPlaybackEvent();
        }
    }
}
