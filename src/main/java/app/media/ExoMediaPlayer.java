/*
 * Plays audio and video through an ExoPlayer instance behind the MusicPlayer interface, caching
 * downloaded media on disk. initialize must run before loadMedia or loadUrl: it builds the shared
 * disk cache and a fresh player with the state listener attached, and loadMedia fails without that
 * cache. loadMedia picks a progressive or DASH source for the URI, then restarts the player on it.
 * The other controls act on the current player and do nothing when there is none. release drops
 * the player and clears the ready flag, while the static cache outlives it.
 */
package app.media;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.dash.DashMediaSource;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import app.base.ActionRunnable;


import app.chat3.ChatActionRunnable;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import logging.Logger2;

import observers.ConsumerObserver;

import app.profile.ConsumerDispatcher;

import completable.EmptyCompletable;

import player.MusicPlayer;
import player.PlayerEventListener;

import youtube.BadgeItem;

import base.NoBranchException;

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.drm.DrmSessionManager;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;


import voice.check.support.DelegatingConsumer;

public final class ExoMediaPlayer implements MusicPlayer {
    public final Context context;
    public SimpleExoPlayer player;
    /**
     * Set only by initialize and cleared by release; isReady reports it.
     */
    public boolean initialized;
    public final long maxCacheBytes;
    public LeastRecentlyUsedCacheEvictor cacheEvictor;
    public StandaloneDatabaseProvider databaseProvider;
    /**
     * Static, so every instance in the process reuses the first cache built; nothing here releases
     * it, so it survives release() and later initialize calls.
     */
    public static SimpleCache sharedCache;
    public PlayerEventListener listener;
    public boolean started;
    /**
     * Created once per wrapper and added to each player that initialize builds, so a rebuilt
     * player reports to the same object.
     */
    public final ExoStateListener playerListener;

    public ExoMediaPlayer(Application context) {
        this.context = context;
        // 90 MB cache limit
        this.maxCacheBytes = 94371840L;
        this.playerListener = new ExoStateListener(this);
    }

    @Override
    public void initialize(final PlayerEventListener listener) {
        if (cacheEvictor == null) {
            cacheEvictor = new LeastRecentlyUsedCacheEvictor(maxCacheBytes);
        }
        if (databaseProvider == null) {
            databaseProvider = new StandaloneDatabaseProvider(context);
        }
        if (sharedCache == null) {
            // Files go to an "exoplayer" folder under the app cache directory, and
            // least-recently-used entries are evicted once maxCacheBytes is passed.
            sharedCache = new SimpleCache(new File(this.context.getCacheDir(), "exoplayer"), cacheEvictor,
                    databaseProvider);
        }

        final DefaultTrackSelector trackSelector = new DefaultTrackSelector(context);
        final DefaultTrackSelector.Parameters.Builder parameters =
                trackSelector.buildUponParameters();
        // Caps the selected video tracks at 1279x719, so a 1280x720 track exceeds both bounds and
        // a smaller rendition is preferred.
        parameters.setMaxVideoSize(1279, 719);
        trackSelector.setParameters(parameters);
        final com.google.android.exoplayer2.DefaultRenderersFactory renderersFactory =
                new com.google.android.exoplayer2.DefaultRenderersFactory(context);
        // Lets playback move to another decoder if the first one fails to initialize.
        renderersFactory.setEnableDecoderFallback(true);
        final SimpleExoPlayer.Builder converter = new SimpleExoPlayer.Builder(context, renderersFactory);
        converter.setTrackSelector(trackSelector);
        // A player from an earlier initialize is released before it is replaced.
        if (player != null) {
            player.release();
        }
        player = converter.build();
        player.addListener(playerListener);
        initialized = true;
    }

    @Override
    public void attachListener(PlayerEventListener listener) {
        Logger2.log("[Exoplayer] Attaching listener");
        // setMuted notifies the listener stored here.
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        return initialized;
    }

    @Override
    public void setMuted(boolean value) {
        // Volume 0 silences the player and 1 restores full volume; the listener is told of the new
        // state even when there is no player.
        if (player != null) {
            player.setVolume(value ? 0.0f : 1.0f);
        }
        if (listener != null) {
            listener.onMuteChanged(value);
        }
    }

    @Override
    public void attachPlayer(BadgeItem player) {
        throw new NoBranchException("An operation is not implemented: not implemented");
    }

    @Override
    public Object getPlayer() {
        return player;
    }

    @Override
    public void loadUrl(String address) {
        // Every URL loaded this way is treated as radio, so it ends in repeat mode 2.
        Uri videoUri = Uri.parse(address);
        loadMedia(true, videoUri);
    }

    @Override
    public void loadMedia(boolean isRadio, Uri uri) {
        final MediaSource mediaSource;
        // Local content and plain media files play progressively; anything else is treated as DASH.
        if (uri.toString().startsWith("content://")
                || uri.getLastPathSegment().toLowerCase(Locale.ROOT).endsWith(".mp3")
                || uri.getLastPathSegment().toLowerCase(Locale.ROOT).endsWith(".mp4")
                || uri.getLastPathSegment().toLowerCase(Locale.ROOT).endsWith(".wav")
                || uri.getLastPathSegment().toLowerCase(Locale.ROOT).endsWith(".webm")) {
            Objects.requireNonNull(sharedCache);
            // Reads go through the cache: cached ranges come from disk and the rest come from this
            // upstream factory, which sends the user agent exoplayer-client.
            final DefaultDataSourceFactory networkManager = new DefaultDataSourceFactory(context, "exoplayer-client", null);
            final CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory().setCache(sharedCache).setUpstreamDataSourceFactory(networkManager);
            final DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            final DefaultLoadErrorHandlingPolicy defaultLoadErrorPolicy = new DefaultLoadErrorHandlingPolicy();
            final MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(uri);
            final MediaItem mediaItem = builder.build();
            // The loader checks whether to keep buffering after every 1048576 bytes (1 MiB).
            mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).setLoadErrorHandlingPolicy(defaultLoadErrorPolicy).setContinueLoadingCheckIntervalBytes(1048576).createMediaSource(mediaItem);
        } else {
            Objects.requireNonNull(sharedCache);
            final DefaultDataSourceFactory networkManager = new DefaultDataSourceFactory(context, "exoplayer-client", null);
            final CacheDataSource.Factory dataSourceFactory = new CacheDataSource.Factory().setCache(sharedCache).setUpstreamDataSourceFactory(networkManager);
            final DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
            final MediaItem.Builder builder = new MediaItem.Builder();
            builder.setUri(uri);
            // The MIME type is set explicitly because these URIs carry none of the listed
            // extensions to go by.
            builder.setMimeType("application/dash+xml");
            builder.setTag(null);
            mediaSource = factory.createMediaSource(builder.build());
        }
        if (this.player != null) {
            // The current item is stopped, playback is set to start once the source has buffered,
            // and the position is reset to window 0 at 0 ms before the new source is prepared.
            this.player.stop();
        }
        if (this.player != null) {
            this.player.setPlayWhenReady(true);
        }
        if (this.player != null) {
            this.player.seekTo(0, 0L);
        }
        if (this.player != null) {
            // With both flags false, prepare keeps the position and state set just above instead
            // of resetting them.
            this.player.prepare(mediaSource, false, false);
        }
        if (isRadio) {
            if (this.player != null) {
                // Repeat mode 2 replays the item without end; mode 0 plays it once.
                this.player.setRepeatMode(2);
            }
        } else if (this.player != null) {
            this.player.setRepeatMode(0);
        }
    }

    @Override
    public void seekTo(long milliSeconds) {
        final com.google.android.exoplayer2.BasePlayer player = this.player;
        if (player != null) {
            player.seekTo(milliSeconds);
        }
    }

    @Override
    public long getPosition() {
        if (this.player != null) {
            return this.player.getCurrentPosition();
        }
        // Without a player the position reads as 0.
        return 0L;
    }

    @Override
    public Boolean isPlaying() {
        final com.google.android.exoplayer2.BasePlayer player = this.player;
        if (player != null) {
            return player.isPlaying();
        }
        // Null rather than false means there is no player, so callers can tell an absent player
        // from a stopped one.
        return null;
    }

    @Override
    public void pause() {
        // Subscribes to the shared EmptyCompletable. ActionRunnable, built with this player and
        // selector 12, is the completion action, and any error goes through ConsumerDispatcher to
        // PauseErrorHandler, which discards it.
        EmptyCompletable.INSTANCE.subscribe(new ConsumerObserver(new ActionRunnable(this, 12),
                new ConsumerDispatcher(29, PauseErrorHandler.INSTANCE)));
    }

    @Override
    public void play() {
        // Same pattern as pause, with ChatActionRunnable as the completion action and
        // DelegatingConsumer passing any error to PlayErrorHandler.
        EmptyCompletable.INSTANCE.subscribe(new ConsumerObserver(new ChatActionRunnable(this, 12),
                new DelegatingConsumer(12, PlayErrorHandler.INSTANCE)));
    }

    @Override
    public void loadFromAsset(AssetFileDescriptor fd, boolean isRadio) {
        throw new NoBranchException("An operation is not implemented: not implemented");
    }

    @Override
    public void release() {
        if (player != null) {
            player.release();
        }
        // The field is nulled even when it was already null, so every later call sees no player
        // until initialize builds another; sharedCache is kept.
        player = null;
        initialized = false;
    }
}
