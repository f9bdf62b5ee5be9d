/*
 * Relays state callbacks from the YouTube player to the owning wrapper's listener. The listener is
 * read afresh on each call, so one set after registration still receives them. b reports loading,
 * c loaded, d and e playing true and false, and f an error; a does nothing.
 */
package app.media;

public final class YouTubeStateListener implements com.google.android.youtube.player.a_2.e_2 {
    public final YouTubePlayerWrapper owner;

    public YouTubeStateListener(YouTubePlayerWrapper ownerIn) {
        owner = ownerIn;
    }

    @Override
    public void a() {
    }

    @Override
    public void b() {
        if (owner.listener != null) {
            this.owner.listener.onLoading();
        }
    }

    @Override
    public void d() {
        if (owner.listener != null) {
            this.owner.listener.onVideoPlaying(true);
        }
    }

    @Override
    public void e() {
        if (owner.listener != null) {
            this.owner.listener.onVideoPlaying(false);
        }
    }

    @Override
    public void c() {
        if (owner.listener != null) {
            this.owner.listener.onLoaded();
        }
    }

    @Override
    public void f(final com.google.android.youtube.player.a_2.a_3 reason) {
        if (owner.listener != null) {
            YouTubePlayerWrapper youTubePlayerWrapper = this.owner;
            String string = null;
            // A null reason reaches onError as a null message rather than the text "null".
            if (reason != null) {
                string = reason.toString();
            }
            youTubePlayerWrapper.listener.onError(string);
        }
    }
}
