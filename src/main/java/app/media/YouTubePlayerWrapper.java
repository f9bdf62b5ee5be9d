/*
 * Adapts a YouTube player object to the MusicPlayer interface and forwards its callbacks to one
 * PlayerEventListener. attachPlayer supplies the player and registers three callback objects,
 * built once in the constructor, that read this wrapper's listener field on each callback.
 * initialize stores that listener and reports readiness if a player is already attached. Seeking,
 * position and URL loading pass straight to the player, doing nothing or returning 0 when there is
 * none, while several MusicPlayer operations throw NoBranchException.
 */
package app.media;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import app.res.StringIds;

import youtube.BadgeItem;

import base.NoBranchException;
import base.ValueHolder;

import java.util.Objects;

import player.MusicPlayer;
import player.PlayerEventListener;

public final class YouTubePlayerWrapper implements MusicPlayer {
    public final Context context;
    public com.google.android.youtube.player.a_2 youTubePlayer;
    public boolean ready;
    public PlayerEventListener listener;
    /**
     * Each callback object is built once and kept in a ValueHolder, so attaching a different
     * player registers the same instances again.
     */
    public final ValueHolder fullscreenListener;
    public final ValueHolder stateListener;
    public final ValueHolder playbackListener;

    public YouTubePlayerWrapper(Application context) {
        this.context = context;
        this.fullscreenListener = new ValueHolder<>(new YouTubeFullscreenListener(this));
        this.stateListener = new ValueHolder<>(new YouTubeStateListener(this));
        this.playbackListener = new ValueHolder<>(new YouTubePlaybackListener(this));
    }

    @Override
    public void initialize(PlayerEventListener listener) {
        // A null argument keeps any listener set earlier.
        if (listener != null) {
            this.listener = listener;
        }
        // Readiness is announced here only when attachPlayer has already supplied a player;
        // otherwise attachPlayer announces it later.
        if (youTubePlayer != null && this.listener != null) {
            this.listener.onPlayerReady();
        }
    }

    @Override
    public void attachListener(PlayerEventListener listener) {
        throw new NoBranchException("An operation is not implemented: not implemented");
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setMuted(boolean value) {
        throw new NoBranchException("An operation is not implemented: not implemented");
    }

    @Override
    public void attachPlayer(BadgeItem player) {
        // A null player reports the player_not_initialized string as an error and leaves ready
        // unchanged.
        if (player == null) {
            if (listener != null) {
                listener.onError(this.context.getString(StringIds.player_not_initialized));
            }
            return;
        } else if (!Objects.equals(youTubePlayer, player)) {
            youTubePlayer = player;
            player.b((com.google.android.youtube.player.a_2.e_2) stateListener.value);
            youTubePlayer.d((com.google.android.youtube.player.a_2.b_2) fullscreenListener.value);
            youTubePlayer.e((com.google.android.youtube.player.a_2.d_2) playbackListener.value);
        }
        ready = true;
        if (listener != null) {
            listener.onPlayerReady();
        }
    }

    @Override
    public Object getPlayer() {
        return youTubePlayer;
    }

    @Override
    public void loadMedia(boolean loop, Uri uri) {
        throw new NoBranchException("An operation is not implemented: not implemented");
    }

    @Override
    public void seekTo(long milliSeconds) {
        if (youTubePlayer != null) {
            // Integer division drops the remainder, so 2500 ms becomes 2.
            youTubePlayer.c((int) (milliSeconds / 1000L));
        }
    }

    @Override
    public long getPosition() {
        if (youTubePlayer != null) {
            // With no player attached the position is 0.
            return youTubePlayer.f();
        }
        return 0L;
    }

    @Override
    public Boolean isPlaying() {
        throw new NoBranchException("An operation is not implemented: not implemented");
    }

    @Override
    public void loadUrl(String url) {
        if (youTubePlayer != null) {
            youTubePlayer.a(url);
        }
    }

    @Override
    public void loadFromAsset(AssetFileDescriptor fd, boolean isRadio) {
        throw new NoBranchException("An operation is not implemented: not implemented");
    }

    @Override
    public void pause() {
    }

    @Override
    public void play() {
    }

    @Override
    public void release() {
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
    }
}
