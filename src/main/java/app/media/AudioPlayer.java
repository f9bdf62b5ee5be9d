/*
 * Plays audio through an Android MediaPlayer behind the MusicPlayer interface and forwards events
 * to the PlayerEventListener given to attachListener. initialize must run first, because it
 * creates the player and wires the prepared and completion callbacks; until then the playback
 * methods skip their work. loadUrl also starts an RxJava tick stream. In it, PlayingStateMapper
 * gates each tick and PositionFormatter turns each tick that passes into a position string for the
 * listener. Both load methods call prepare, which blocks the caller until the source is ready.
 */
package app.media;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;

import app.bottomsheet.LambdaWrapper;
import app.chat3.CompletionListener;
import app.chat.ui3.PreparedListener;
import youtube.BadgeItem;
import player.MusicPlayer;
import player.PlayerEventListener;
import voice.check.support.DelegatingConsumer;

import com.galbeto.chat.utils.IndexedConsumer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayer implements MusicPlayer {
    public final PreparedListener preparedListener = new PreparedListener(this, 3);
    public final CompletionListener completionListener = new CompletionListener(this, 2);
    /**
     * Null until initialize runs; the methods that drive playback check it and do nothing when it
     * is absent.
     */
    public MediaPlayer player;
    /**
     * Set to true by loadUrl and loadFromAsset and reported by isReady.
     */
    public boolean prepared;
    /**
     * May be null, so every notification below checks it first.
     */
    public PlayerEventListener listener;

    @Override
    public final void initialize(PlayerEventListener playerEventListener) {
        MediaPlayer newPlayer = new MediaPlayer();
        this.player = newPlayer;
        newPlayer.setOnPreparedListener(this.preparedListener);
        MediaPlayer mediaPlayer = this.player;
        Intrinsics.checkNotNull(mediaPlayer);
        mediaPlayer.setOnCompletionListener(this.completionListener);
    }

    @Override
    public final void loadUrl(String url) {
        try {
            this.prepared = true;
            // Polls every 100 ms on the main thread and reports the position while playing.
            Observable<Long> ticks = Observable.interval(100L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
            // PlayingStateMapper turns each tick into the player's isPlaying value, which the
            // filter uses as its verdict.
            LambdaWrapper lambdaWrapper = new LambdaWrapper(9, new PlayingStateMapper(this));
            Observable<Long> filtered = new ObservableFilter<>(ticks, lambdaWrapper);
            PositionFormatter it = new PositionFormatter(this);
            IndexedConsumer onNext = new IndexedConsumer(9, it);
            // Any error in the chain, such as a missing player in PlayingStateMapper, goes to
            // ErrorIgnorer and is dropped; by Rx rules the stream then ends and no more positions
            // are sent.
            DelegatingConsumer onError = new DelegatingConsumer(11, ErrorIgnorer.instance);
            Action emptyAction = Functions.EMPTY_ACTION;
            // Ticks begin at once but stay filtered out until play starts the player.
            filtered.subscribe(onNext, onError, emptyAction);
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.setDataSource(url);
            }
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                // prepare is synchronous and can throw IOException or IllegalStateException; the
                // catch below rethrows either one unchanged.
                mediaPlayer2.prepare();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void loadFromAsset(AssetFileDescriptor assetFileDescriptor, boolean looping) throws IOException {
        this.prepared = true;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
        }
        // MediaPlayer holds its own reference to the descriptor once setDataSource returns, so
        // closing it here does not stop playback; it is closed even when there is no player.
        assetFileDescriptor.close();
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.prepare();
        }
        MediaPlayer mediaPlayer3 = this.player;
        if (mediaPlayer3 != null) {
            // Applied after prepare; the looping value is lost if no player exists.
            mediaPlayer3.setLooping(looping);
        }
    }

    @Override
    public final void loadMedia(boolean newState, Uri uri) {
    }

    @Override
    public final void pause() {
        MediaPlayer mediaPlayer = this.player;
        // The listener hears onPaused only after pause was issued, and never when no player
        // exists.
        if (mediaPlayer != null) {
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
            PlayerEventListener playerEventListener = this.listener;
            if (playerEventListener != null) {
                playerEventListener.onPaused();
            }
        }
    }

    @Override
    public final void play() {
        // Unlike pause, the listener gets onPlay before start is called.
        if (this.player != null) {
            PlayerEventListener playerEventListener = this.listener;
            if (playerEventListener != null) {
                playerEventListener.onPlay();
            }
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
    }

    @Override
    public final void seekTo(long position) {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // Narrowed to int milliseconds, so positions past Integer.MAX_VALUE (about 24.8 days)
            // wrap around.
            mediaPlayer.seekTo((int) position);
        }
    }

    @Override
    public final long getPosition() {
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void release() {
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        }
    }

    @Override
    public final boolean isReady() {
        return this.prepared;
    }

    @Override
    public final void attachPlayer(BadgeItem playerHost) {
    }

    @Override
    public final void attachListener(PlayerEventListener playerEventListener) {
        this.listener = playerEventListener;
    }

    @Override
    public final void setMuted(boolean muted) {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            Number number = 0.0f;
            Number number1 = 1.0f;
            // Muted gives 0.0 on both channels and unmuted gives 1.0; MediaPlayer volumes are
            // scalars from 0.0 to 1.0.
            float floatValue = (!muted ? number1 : number).floatValue();
            Number number2 = 0.0f;
            Number number3 = 1.0f;
            mediaPlayer.setVolume(floatValue, (!muted ? number3 : number2).floatValue());
        }
    }

    @Override
    public final Boolean isPlaying() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // Returns null, not false, when no player exists, so callers must handle three cases.
            return Boolean.valueOf(mediaPlayer.isPlaying());
        }
        return null;
    }

    @Override
    public final Object getPlayer() {
        // Raw MediaPlayer typed as Object, null before initialize.
        return this.player;
    }

    // Rethrows checked exceptions (e.g. from setDataSource/prepare) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
