/*
 * Plays a single video in a player view and closes when the view model says so. createViewModel
 * gets a VideoTourViewModel from a ViewModelProvider. loadVideo either fetches the intro video
 * through the view model, when the isVideoTour extra is true, or puts the videoId extra into
 * videoIdLiveData. observeViewModel sends each video id to the player or to onError, finishes on a
 * true finishSignal, and records the furthest playback time on each progress update.
 * setupYoutubePlayer starts a 500 ms timer, connects the player to this activity and the view, and
 * attaches a player fragment. The lifecycle callbacks play, pause and release the player.
 */
package com.galbeto.chat.main.match;

import a40.JvmClassMappingKt;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.base.BaseViewModel;
import app.bottomsheet.ActionDispatcher;
import app.di2.ViewIds;
import app.friendsearch.DelegatingConsumer;
import app.home2.ClubErrorHandler;
import app.home2.CreationExtrasProvider;
import app.home2.DefaultFactoryProvider;
import app.home2.NoOpThrowableHandler;
import app.home2.VideoTourErrorHandler;
import app.home2.VideoTourTextObserver;
import app.home2.VideoTourTimerHandler;
import app.home2.ViewModelStoreProvider;
import app.listeners2.DispatchRunnable;
import app.chat.messaging.ApiFetchUseCase;
import player.MusicPlayer;
import player.PlayerEventListener;
import usecase2.ApiCommand;
import kotlin.NotImplementedError;
import cards.DelegateFunction;
import chatlist.DispatchConsumer;
import chatlist.ResultConsumer;
import com.galbeto.device.media.YoutubePlayerViewImpl;
import e20.Functions;
import explore.CallbackForwardingConsumer;
import n30.Intrinsics;
import n30.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import profile.language.ActionConsumer;
import io.reactivex.Observable;
import z10.AndroidSchedulers;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class VideoTourActivity extends Hilt_VideoTourActivity implements PlayerEventListener {

    /**
     * Set to 0 by the static initializer at the end of the class.
     */
    public static final int DEFAULT_FLAG;

    /**
     * Used by the lifecycle callbacks, the observers and setupYoutubePlayer, always through
     * getAudioVideoPlayer, so it must be assigned before any of those run.
     */
    public MusicPlayer audioVideoPlayer;

    /**
     * The largest value of the player's current time seen at any progress update, cast to int; it
     * is logged as "time" when back is pressed in video tour mode.
     */
    public int maxWatchedTime;

    /**
     * Maps view ids to views already found by findViewById, so repeated lookups of the back layout
     * and player view skip the search.
     */
    public final LinkedHashMap viewCache;

    public VideoTourActivity() {
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The store, factory and creation extras each come from a provider object bound to this
        // activity, so the ViewModelProvider returns the instance already held in this activity's
        // store on later calls.
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        kotlin.reflect.KClass viewModelClass = Reflection.a(VideoTourViewModel.class);
        ViewModelStoreProvider storeProvider = new ViewModelStoreProvider(this);
        CreationExtrasProvider extrasProvider = new CreationExtrasProvider(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProvider.invoke();
        ViewModelStore store = (ViewModelStore) storeProvider.invoke();
        return (VideoTourViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProvider.invoke())
                .get(JvmClassMappingKt.j(viewModelClass));
    }

    @Override
    public final int getLayoutId() {
        return 2131558472;
    }

    /**
     * Returns the cached view, or searches with findViewById; only a found view is cached, so an
     * id with no view is searched again on every call and yields null.
     */
    public final View getCachedView(int id) {
        LinkedHashMap cache = this.viewCache;
        View view = (View) cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public final void setupBackButton() {
        ConstraintLayout layout = (ConstraintLayout) getCachedView(ViewIds.backLayout);

        // throttleFirst lets through only the first click in each 500 ms window, so taps at 0, 200
        // and 600 ms produce two emissions, at 0 and 600.
        Observable clicks = hy.a_2.a(layout)
                .throttleFirst(500L, TimeUnit.MILLISECONDS);
        g20.i_2 observer = new g20.i_2<>(
                new ActionDispatcher(this, 24),
                new CallbackForwardingConsumer(16, ErrorIgnorer.instance),
                Functions.EMPTY_ACTION
        );
        clicks.subscribe(observer);
        // Adding the observer to the activity's disposables ties the click subscription to that
        // set.
        getDisposables().add(observer);
    }

    @Override
    public final void observeViewModel() {
        ((VideoTourViewModel) getViewModel()).progressLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                // The emitted Boolean is not read; each emission only raises maxWatchedTime, so
                // with a maximum of 30 and a current time of 25 it stays at 30.
                Boolean progress = (Boolean) o;
                maxWatchedTime = Math.max(maxWatchedTime, (int) getAudioVideoPlayer().getCurrentTime());
            }
        });
        ((VideoTourViewModel) getViewModel()).finishSignal.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Boolean finishSignal = (Boolean) o;
                Intrinsics.e(finishSignal, "it");
                // A null value here fails on unboxing, so only non-null true or false reaches this
                // check, and only true closes the screen.
                if (finishSignal) {
                    finish();
                }
            }
        });
        ((VideoTourViewModel) getViewModel()).videoIdLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                String videoId = (String) o;
                // Null ids are skipped; any other id goes to onError with a string resource when
                // w30.m_2.C returns true for it, and to the player otherwise.
                if (videoId != null) {
                    int flag = DEFAULT_FLAG;
                    VideoTourActivity videoTourActivity = VideoTourActivity.this;
                    if (w30.m_2.C(videoId)) {
                        videoTourActivity.onError(videoTourActivity.getString(2131887325));
                    } else {
                        videoTourActivity.getAudioVideoPlayer().setVideo(videoId);
                    }
                }
            }
        });
    }

    @Override
    public final void setupYoutubePlayer() {
        super.setupYoutubePlayer();

        VideoTourViewModel videoTourViewModel = (VideoTourViewModel) getViewModel();
        // Each 500 ms tick is delivered on the main thread to VideoTourTimerHandler for the view
        // model, and errors go to VideoTourErrorHandler.
        Observable interval = Observable.interval(500L, TimeUnit.MILLISECONDS);
        videoTourViewModel.schedulerProvider.getClass();
        Observable intervalMs = interval.observeOn(AndroidSchedulers.mainThread());

        g20.i_2 observer = new g20.i_2<>(
                new DispatchConsumer(26, new VideoTourTimerHandler(videoTourViewModel)),
                new DelegatingConsumer(14, VideoTourErrorHandler.instance),
                Functions.EMPTY_ACTION
        );
        intervalMs.subscribe(observer);
        // The timer is held in the view model's disposables rather than the activity's, so it
        // lasts as long as that set does.
        videoTourViewModel.disposables.add(observer);

        // The player reports its events to this activity's PlayerEventListener methods; most of
        // them are empty, and onVideoCueing throws.
        getAudioVideoPlayer().setListener(this);
        ((YoutubePlayerViewImpl) getCachedView(ViewIds.playerView)).setPlayerManager(getAudioVideoPlayer());
        YoutubePlayerViewImpl playerView = (YoutubePlayerViewImpl) getCachedView(ViewIds.playerView);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.e(supportFragmentManager, "supportFragmentManager");
        playerView.getClass();

        // The player fragment receives the key and the player view before m() is called, and is
        // then passed with the player view's id to a transaction built on the support fragment
        // manager.
        com.google.android.youtube.player.b_2 playerFragment = new com.google.android.youtube.player.b_2();
        String key = "YOUR_YOUTUBE_API_KEY";
        qt.q_2.h("Developer key cannot be null or empty", key);
        playerFragment.d = key;
        playerFragment.e = playerView;
        playerFragment.m();

        androidx.fragment.app.b_2 fragmentTransaction = new androidx.fragment.app.b_2(supportFragmentManager);
        fragmentTransaction.e(playerView.getId(), playerFragment, null, 1);
        fragmentTransaction.i();
    }

    @Override
    public final void loadVideo() {
        // A missing isVideoTour extra counts as false, so the video id extra path is the default.
        if (getIntent().getBooleanExtra("isVideoTour", false)) {
            VideoTourViewModel viewModel = (VideoTourViewModel) getViewModel();

            ApiFetchUseCase apiFetchUseCase = viewModel.getIntroVideoUseCase;
            if (apiFetchUseCase == null) {
                Intrinsics.m("getIntroVideoUseCase");
                throw null;
            }

            // The fetch runs on the view model's io scheduler and its result returns on the main
            // thread to VideoTourTextObserver; failures go to NoOpThrowableHandler.
            io.reactivex.Single apiCall = apiFetchUseCase.execute()
                    .subscribeOn(viewModel.schedulerProvider.io())
                    .observeOn(AndroidSchedulers.mainThread());

            g20.f_2 observer = new g20.f_2<>(
                    new ActionConsumer(27, new VideoTourTextObserver(viewModel)),
                    new DelegateFunction(28, NoOpThrowableHandler.instance)
            );
            apiCall.subscribe(observer);
            viewModel.disposables.add(observer);
        } else {
            MutableLiveData<String> videoLiveData = ((VideoTourViewModel) getViewModel()).videoIdLiveData;

            String videoId = getIntent().getStringExtra("videoId");
            if (videoId == null) {
                // Turning a missing extra into an empty string means the video id observer still
                // receives a non-null value and goes through the w30.m_2.C check instead of
                // skipping it.
                videoId = "";
            }
            videoLiveData.setValue(videoId);
        }
    }

    @Override
    public final void markVideoSeen() {
        VideoTourViewModel viewModel = (VideoTourViewModel) getViewModel();

        ApiCommand apiCommand = viewModel.setVideoTourSeenUseCase;
        if (apiCommand == null) {
            Intrinsics.m("setVideoTourSeenUseCase");
            throw null;
        }

        // The seen flag is written as true on the io scheduler; on completion DispatchRunnable
        // runs with the view model and code 6, and errors go through ResultConsumer to
        // ClubErrorHandler.
        io.reactivex.Completable apiCompletable = apiCommand.apiRepository.setVideoTourSeen(true)
                .subscribeOn(viewModel.schedulerProvider.io());

        DispatchRunnable onSuccess = new DispatchRunnable(viewModel, 6);
        ResultConsumer onError = new ResultConsumer(16, ClubErrorHandler.instance);

        g20.e_2 observer = new g20.e_2(onSuccess, onError);
        apiCompletable.subscribe(observer);
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onError(String message) {
        // A null message is replaced with the something_went_wrong string, so showError always
        // receives text.
        if (message == null) {
            message = getString(2131887920);
            Intrinsics.e(message, "getString(R.string.something_went_wrong)");
        }
        showError(message);
    }

    @Override
    public final void onVideoCueing(String videoId) {
        // Any call from the player to this method throws NotImplementedError.
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onPlayerFlagChanged(boolean flag) {
    }

    @Override
    public final void onVideoBuffering() {
    }

    @Override
    public final void onPlaybackChanged(boolean isPlaying) {
    }

    @Override
    public final void onVideoLoaded() {
    }

    @Override
    public final void onVideoStopped() {
    }

    public final MusicPlayer getAudioVideoPlayer() {
        MusicPlayer musicPlayer = this.audioVideoPlayer;
        if (musicPlayer != null) {
            return musicPlayer;
        }
        Intrinsics.m("audioVideoPlayer");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Analytics are sent only in video tour mode, after the superclass has handled back, with
        // the furthest time seen under "time".
        if (getIntent().getBooleanExtra("isVideoTour", false)) {
            Bundle bundle = new Bundle();
            bundle.putInt("time", this.maxWatchedTime);
            getAnalytics().logEvent(bundle, "Intro video", "Video complete", "");
        }
    }

    @Override
    public final void onDestroy() {
        // The player is released before the superclass tears down, and like play and pause below,
        // this throws if audioVideoPlayer was never set.
        getAudioVideoPlayer().release();
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        // Playback resumes before super.onStart, and it is paused before super.onStop, so the
        // player tracks whether the screen is visible.
        getAudioVideoPlayer().play();
        super.onStart();
    }

    @Override
    public final void onStop() {
        getAudioVideoPlayer().pause();
        super.onStop();
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
