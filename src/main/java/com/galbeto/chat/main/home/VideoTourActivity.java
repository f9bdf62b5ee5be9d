/*
 * Plays a YouTube video on a screen with a back button, taking the video id from the launch intent
 * or from the view model and passing it to a shared AudioVideoPlayer. init connects the player to
 * the view and registers the activity as its listener, start picks the id, and the view model's
 * LiveData then drives loading, finishing and time tracking. The player's start, stop and release
 * follow the activity's onStart, onStop and onDestroy. When the screen is launched as the intro
 * tour, leaving it with back logs the furthest playback time to analytics.
 */
package com.galbeto.chat.main.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.device.media.YoutubePlayerViewImpl;

import core.app.chat.R;
import core.app.chat.main.video.VideoTourViewModel;
import core.app.data.local.LocalStore;
import core.app.device.analytics.events.EventLogger;
import core.app.device.media.AudioVideoPlayer;
import core.app.device.media.PlayerListener;
import core.rx.view.binding.internal.click.RxClicks;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.NotImplementedError;
import kotlin.text.StringsKt;

public final class VideoTourActivity extends BaseActivity<VideoTourViewModel> implements PlayerListener {
    public static final Launcher launcher = new Launcher();
    public AudioVideoPlayer audioVideoPlayer;
    public LocalStore localStore;
    public int currentTime;
    public HashMap<Integer, View> viewCache;

    @Override
    public void initUi() {
        // throttleFirst drops further taps within 500 ms of the first, so a double tap calls
        // onBackPressed only once. The empty error handler keeps a stream error from crashing the
        // app. Adding the subscription to disposables ties it to the base class's cleanup.
        Disposable disposable = RxClicks.clicks((ConstraintLayout) findCachedViewById(R.id.backLayout))
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(click -> onBackPressed(), error -> { });
        getDisposables().add(disposable);
    }

    @Override
    public void observeViewModel() {
        // Keeps the furthest position reached. For example, a stored 40 with the player at 32
        // keeps 40, which onBackPressed later logs.
        getViewModel().getFatalError().observe(this, value ->
                setCurrentTime(Math.max(getCurrentTime(), (int) getAudioVideoPlayer().getCurrentTime())));
        getViewModel().getFinishAction().observe(this, finished -> {
            if (finished) {
                finish();
            }
        });
        // A null id is skipped here, and loadVideo handles blank ones.
        getViewModel().getYoutubeVideoId().observe(this, videoId -> {
            if (videoId != null) {
                loadVideo(videoId);
            }
        });
    }

    @Override
    public void init() {
        // The player needs its listener and manager before initPlayer runs, so that callbacks such
        // as start reach this activity.
        super.init();
        getViewModel().initialize();
        audioVideoPlayer.setListener(this);
        YoutubePlayerViewImpl playerView = (YoutubePlayerViewImpl) findCachedViewById(R.id.playerView);
        playerView.setPlayerManager(audioVideoPlayer);
        YoutubePlayerViewImpl initializedPlayerView = (YoutubePlayerViewImpl) findCachedViewById(R.id.playerView);
        FragmentManager fragmentManager = getSupportFragmentManager();
        initializedPlayerView.initPlayer(fragmentManager);
    }

    public final AudioVideoPlayer getAudioVideoPlayer() {
        return audioVideoPlayer;
    }

    public final int getCurrentTime() {
        return currentTime;
    }

    @Override
    public void time(String currentTime) {
        throw new NotImplementedError("An operation is not implemented: " + "not implemented");
    }

    @Override
    public void start() {
        // For a tour launch the view model chooses the video. Otherwise the intent's videoId, or a
        // fixed default id when it is missing, goes into youtubeVideoId, and the observer on that
        // LiveData loads it.
        if (getIntent().getBooleanExtra("isVideoTour", false)) {
            getViewModel().video_tour();
        } else {
            MutableLiveData<String> youtubeVideoId = getViewModel().getYoutubeVideoId();
            String videoId = getIntent().getStringExtra("videoId");
            youtubeVideoId.setValue(videoId == null ? "5oE39p-5g2o" : videoId);
        }
    }

    @Override
    public void complete() {
        // Hands completion to the view model. The screen itself closes only if finishAction later
        // emits true.
        getViewModel().finish();
    }

    public final void setCurrentTime(int currentTime) {
        this.currentTime = currentTime;
    }

    @Override
    public void onBackPressed() {
        // The dispatcher performs the actual back navigation. The analytics event follows, only
        // for tour launches, and carries the furthest recorded time.
        getOnBackPressedDispatcher().onBackPressed();
        if (getIntent().getBooleanExtra("isVideoTour", false)) {
            Bundle params = new Bundle();
            params.putInt("time", currentTime);
            EventLogger.logEvent(getAnalytics(), params, "Intro video", "Video complete", null, 8, null);
        }
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, while the activity still exists.
        audioVideoPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        audioVideoPlayer.start();
        super.onStart();
    }

    @Override
    public void onStop() {
        audioVideoPlayer.stop();
        super.onStop();
    }

    @Override
    public VideoTourViewModel createViewModel() {
        return new ViewModelProvider(this, getViewModelFactory()).get(VideoTourViewModel.class);
    }

    @Override
    public void showError(String message) {
        // A null message falls back to a generic string resource.
        if (message == null) {
            message = getString(2131886508);
        }
        showToast(message);
    }

    public final void loadVideo(String videoId) {
        // Null or whitespace-only ids, such as "  ", show an error instead of reaching the player.
        if (videoId == null || StringsKt.isBlank(videoId)) {
            showError(getString(2131886370));
        } else {
            audioVideoPlayer.load(videoId);
        }
    }

    @Override
    public int getLayoutId() {
        return 2131558444;
    }

    @Override
    public void progress(int currentSeconds) {}

    @Override
    public void pause(boolean isPlaying) {}

    @Override
    public void play(boolean isPlaying) {}

    // Caches views looked up by id
    public View findCachedViewById(int id) {
        // The map is created on first lookup. An id whose findViewById returns null is looked up
        // again on every call, because a stored null reads the same as a miss.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void loading() {}

    @Override
    public void ready() {}

    @Override
    public void ended() {}

    public static final class Launcher {

        public final void launch(Context context, String videoId, boolean isVideoTour) {
            Intent intent = new Intent(context, VideoTourActivity.class);
            // Both extras are always set. A null videoId leads start to use the default id.
            intent.putExtra("isVideoTour", isVideoTour);
            intent.putExtra("videoId", videoId);
            context.startActivity(intent);
        }
    }
}
