/*
 * Runs the Girls judge boys game screen: it shows or closes its result and info overlays as the
 * view model's gameDialogType changes, swaps in a role fragment when the result is due, and
 * records the game view to a video file. Recording goes through prepareRecording, which settles an
 * even-sized frame and a background bitmap. startRecording then sizes the video and starts the
 * VideoRecorder with the inherited recorderListener. feedbackShown, set by showGameResult, decides
 * whether back leaves through the view model or through the room's exit handling. Views are looked
 * up once and then served from viewCache.
 */
package com.galbeto.chat.games.gjb;

import a40.q_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseBottomSheetFragment;
import app.base.BaseViewModel;

import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.exoplayer2.ui.PlayerView;

import app.games.ui2.BaseGameViewModel;
import app.games.ui2.ComponentCallbackConsumer;
import app.games.ui2.GameFragment;
import app.games.ui2.SwitchedFunctionConsumer;

import app.games.feedback.BitmapCallback;
import app.games.feedback.GjbWaitlistFragment;
import app.games.feedback.ActivityCreationExtrasSupplier;
import gjbui.GjbInfoBottomSheet;
import app.games.feedback.GjbGameTestFragment;
import app.games.feedback.GjbResultFragment;
import app.games.feedback.ActivityViewModelFactorySupplier;
import app.games.feedback.ActivityViewModelStoreSupplier;
import app.games.feedback.RecordFailureHandler;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.SwitchedCallable;

import logging.Logger;

import model.GameStats;
import app.game.model.ProgressIncrements;

import n30.a0_2;

import player.MusicPlayer;
import player.PlayerEventListener;

import recorder.Recorder;
import recorder.RecorderListener;

import app.di2.ViewIds;

import video.VideoRecorder;

public final class GjbGameActivity extends Hilt_GjbGameActivity implements PlayerEventListener {
    public static final int defaultFlag;
    public MusicPlayer presenter;
    /**
     * False until showGameResult runs; onBackPressed branches on it.
     */
    public boolean feedbackShown;
    /**
     * The background resized to the even view size of the first prepareRecording call. Later calls
     * reuse it even when the view size has changed.
     */
    public Bitmap scaledBackground;
    /**
     * Frame handed to the recorder. Once it is set, prepareRecording starts recording at once
     * instead of building a new frame.
     */
    public Bitmap frameBitmap;
    /**
     * The decoded background resource, decoded only once.
     */
    public Bitmap backgroundBitmap;
    public GjbInfoBottomSheet bottomSheetDialog;
    public GjbResultFragment gameDialogFragment;
    /**
     * Maps a view id to its View; filled by findCachedViewById.
     */
    public final LinkedHashMap viewCache;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void startRecording(int width, int height, Bitmap bitmap) {
        frameBitmap = bitmap;
        // Each recording goes to the same file path, appmedia/gameVideo.mp4 under the app's
        // external files directory.
        String path = getExternalFilesDir(null) + "/appmedia/gameVideo.mp4";
        if (this.outputBitmap == null) {
            this.outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        // Example for the width below: a 1000 by 1900 view gives 800000 / 1900 = 421 in integer
        // division, and the odd 421 drops to 420. The view needs a nonzero height for this
        // division.
        int gameCv = ViewIds.gameCv;
        // Width scaled to a height of 800, rounded down to an even number
        int videoWidth = ((ConstraintLayout) findCachedViewById(gameCv)).getWidth() * 800 / ((ConstraintLayout) findCachedViewById(gameCv)).getHeight()
                - ((ConstraintLayout) findCachedViewById(gameCv)).getWidth() * 800 / ((ConstraintLayout) findCachedViewById(gameCv)).getHeight() % 2;
        Recorder recorder = getRecorder();
        Bitmap output = this.outputBitmap;
        Intrinsics.checkNotNull(output);
        ((VideoRecorder) recorder).prepare(path, output, videoWidth);
        Recorder recorder1 = getRecorder();
        RecorderListener listener = recorderListener;
        ((VideoRecorder) recorder1).listener = listener;
        ((VideoRecorder) getRecorder()).start();
    }

    @Override
    public final BaseViewModel createViewModel() {
        ActivityViewModelFactorySupplier factoryProducer = new ActivityViewModelFactorySupplier(this);
        kotlin.reflect.KClass modelClass = a0_2.a(GjbGameViewModel.class);
        ActivityViewModelStoreSupplier storeProducer = new ActivityViewModelStoreSupplier(this);
        ActivityCreationExtrasSupplier extrasProducer = new ActivityCreationExtrasSupplier(this);
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        return (GjbGameViewModel) new ViewModelProvider(store, factory, (CreationExtras) extrasProducer.invoke()).get(q_2.j(modelClass));
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((GjbGameViewModel) getViewModel()).gameDialogType.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Integer type = (Integer) o;
                String message = "showing gamedialog type " + type;
                boolean fallback = false;
                Logger.info(message);
                GjbGameActivity activity = GjbGameActivity.this;
                if (type == null || type.intValue() != -1) {
                    if (type == null || type.intValue() != 1) {
                        if (type == null || type.intValue() != 2) {
                            if (type != null && type.intValue() == 0) {
                                activity.showWaitingState();
                            }
                        } else {
                            // The result fragment is dismissed before the same instance is shown
                            // again through showFragment.
                            DialogFragment resultDialog = activity.gameDialogFragment;
                            if (resultDialog != null) {
                                resultDialog.dismiss();
                            }
                            com.google.android.material.bottomsheet.e_2 sheet = activity.bottomSheetDialog;
                            if (sheet != null) {
                                sheet.o();
                            }
                            BaseGameViewModel viewModel = (GjbGameViewModel) activity.getViewModel();
                            // A pending trophy event, if any, is handed to trophyLiveData before
                            // the result appears.
                            ProgressIncrements trophy = viewModel.getTrophyEvent();
                            Logger.debug("[Trophies]");
                            if (trophy != null) {
                                viewModel.trophyLiveData.i(trophy);
                            }
                            Logger.debug("[TROPHIES] gjb dialog called");
                            int dialogContainerId = ViewIds.dialogContainerId;
                            ViewUtilsKt.show((FrameLayout) activity.findCachedViewById(dialogContainerId));
                            // The result fragment is created once and reused for every later type
                            // 2.
                            if (activity.gameDialogFragment == null) {
                                activity.gameDialogFragment = new GjbResultFragment();
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.e(supportFragmentManager, "supportFragmentManager");
                            int id = ((FrameLayout) activity.findCachedViewById(dialogContainerId)).getId();
                            GjbResultFragment fragment = activity.gameDialogFragment;
                            Intrinsics.checkNotNull(fragment);
                            ViewUtilsKt.showFragment(supportFragmentManager, id, fragment, false);
                            // For spectators the view model records that the result was shown.
                            if (((GjbGameViewModel) activity.getViewModel()).isSpectator()) {
                                ((GjbGameViewModel) activity.getViewModel()).setResultShown(true);
                            }
                            Logger.debug("[GJB RESULT] FEEDBACK ARRIVING");
                            GameStats stats = ((GjbGameViewModel) activity.getViewModel()).getGameStats();
                            // Feedback follows only when the game stats count is positive. A count
                            // of 3 or more calls showFeedback(true), and a count of 1 or 2 calls
                            // showFeedback(false). Missing stats or a count of 0 skip it.
                            if (((stats != null ? stats.getCount() : 0) > 0 ? 1 : 0) != 0) {
                                GameStats latestStats = ((GjbGameViewModel) activity.getViewModel()).getGameStats();
                                activity.showFeedback((latestStats != null ? latestStats.getCount() : 0) > 2 ? true : fallback);
                            }
                        }
                    } else {
                        DialogFragment resultDialog = activity.gameDialogFragment;
                        if (resultDialog != null) {
                            resultDialog.dismiss();
                        }
                        // The info sheet is created lazily and kept. fallback is always false
                        // here, so the sheet is shown only when it exists and is not already
                        // showing.
                        if (activity.bottomSheetDialog == null) {
                            activity.bottomSheetDialog = new GjbInfoBottomSheet();
                        }
                        BaseBottomSheetFragment sheet = activity.bottomSheetDialog;
                        if ((sheet != null && sheet.isShowing ? false : !fallback) && sheet != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.e(supportFragmentManager, "supportFragmentManager");
                            sheet.w(supportFragmentManager, GjbInfoBottomSheet.class.getSimpleName());
                        }
                    }
                } else {
                    DialogFragment resultDialog = activity.gameDialogFragment;
                    if (resultDialog != null) {
                        resultDialog.dismiss();
                    }
                    com.google.android.material.bottomsheet.e_2 sheet = activity.bottomSheetDialog;
                    if (sheet != null) {
                        sheet.o();
                    }
                }
            }
        });
    }

    @Override
    public final void setupViews() {
        // The header text and the tracker's game name match the view model's gameName.
        super.setupViews();
        ((AppCompatTextView) findCachedViewById(ViewIds.headerTv)).setText("Girls judge boys");
        getGameTracker().setGame("girljudgeboys");
    }

    @Override
    public final void showGameResult() {
        // From here on, back presses go to exitGame instead of leaving through the view model.
        feedbackShown = true;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.e(supportFragmentManager, "supportFragmentManager");
        int id = ((FrameLayout) findCachedViewById(ViewIds.containerId)).getId();
        // Girls get the judge fragment and everyone else gets the contestant fragment.
        // The judge's is the one that asks a playing girl for her rating when the round ends.
        boolean girl = ((GjbGameViewModel) getViewModel()).isGirl();
        GameFragment judgeFragment = new GjbWaitlistFragment();
        GjbGameTestFragment contestantFragment = new GjbGameTestFragment();
        // The chosen fragment replaces whatever the container holds before the base class's own
        // result handling runs.
        ViewUtilsKt.replaceFragment(supportFragmentManager, id, !girl ? contestantFragment : judgeFragment, false, false, null, 240);
        super.showGameResult();
    }

    /**
     * Builds what startRecording needs: the view size rounded down to even numbers (1081 by 1921
     * becomes 1080 by 1920), a background decoded and scaled once, and a frame bitmap. With a
     * frame already kept from an earlier call it records at once. Otherwise it builds a frame from
     * the scaled background on the io scheduler and records on the main scheduler when the frame
     * arrives.
     */
    @Override
    public final void prepareRecording() {
        int gameCv = ViewIds.gameCv;
        int width = ((ConstraintLayout) findCachedViewById(gameCv)).getWidth() - ((ConstraintLayout) findCachedViewById(gameCv)).getWidth() % 2;
        int height = ((ConstraintLayout) findCachedViewById(gameCv)).getHeight() - ((ConstraintLayout) findCachedViewById(gameCv)).getHeight() % 2;
        if (backgroundBitmap == null) {
            // Decoded from a fixed drawable resource on the first call only.
            backgroundBitmap = BitmapFactory.decodeResource(getResources(), 2131232684);
        }
        if (scaledBackground == null) {
            Bitmap bitmap = backgroundBitmap;
            Intrinsics.checkNotNull(bitmap);
            scaledBackground = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        Bitmap bitmap = frameBitmap;
        if (bitmap != null) {
            startRecording(width, height, bitmap);
        } else {
            Bitmap background = scaledBackground;
            Intrinsics.checkNotNull(background);
            final class OnFrameReady extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    Bitmap frame = (Bitmap) o;
                    Intrinsics.checkNotNullParameter(frame, "it");
                    GjbGameActivity activity = GjbGameActivity.this;
                    activity.frameBitmap = frame;
                    // The frame is kept so the next prepareRecording skips this step.
                    activity.startRecording(width, height, frame);
                    return Unit.INSTANCE;
                }

                public OnFrameReady() {
                    super(1);
                }
            }
            OnFrameReady onFrameReady = new OnFrameReady();
            SwitchedCallable frameSource = new SwitchedCallable(background, 9);
            io.reactivex.Single request = new io.reactivex.internal.operators.single.SingleCreate<>(frameSource).subscribeOn(getSchedulers().ioScheduler()).observeOn(getSchedulers().mainScheduler());
            BitmapCallback resultHandler = new BitmapCallback(background, onFrameReady);
            SwitchedFunctionConsumer successConsumer = new SwitchedFunctionConsumer(5, resultHandler);
            // Errors go to RecordFailureHandler, which is given this activity.
            RecordFailureHandler errorHandler = new RecordFailureHandler(this);
            ComponentCallbackConsumer errorConsumer = new ComponentCallbackConsumer(26, errorHandler);
            request.subscribe(new g20.f_2<>(successConsumer, errorConsumer));
        }
    }

    /**
     * Swaps the loading image for the player view once; when the loading image is already hidden,
     * nothing changes.
     */
    @Override
    public final void onVideoReady() {
        int loadingLayout = ViewIds.loadingLayout;
        if (ViewUtilsKt.isVisible((AppCompatImageView) findCachedViewById(loadingLayout))) {
            ViewUtilsKt.show((PlayerView) findCachedViewById(ViewIds.videoView));
            ViewUtilsKt.gone((AppCompatImageView) findCachedViewById(loadingLayout));
        }
    }

    /**
     * Before the result, back leaves the game through the view model; after showGameResult it goes
     * to exitGame.
     */
    @Override
    public final void onBackPressed() {
        if (!feedbackShown) {
            ((GjbGameViewModel) getViewModel()).leaveGame();
        } else {
            exitGame();
        }
    }

    public GjbGameActivity() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Only found views are cached; an id with no view is looked up again on each call.
     */
    @Override
    public final View findCachedViewById(int id) {
        LinkedHashMap map = viewCache;
        View view = (View) map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    /**
     * Player and recorder events that this screen does not react to have empty bodies.
     */
    @Override
    public final void onPlaybackStarted() {}

    @Override
    public final void onPlaybackStopped() {}

    /**
     * Loads the view model's loading GIF URL into the loading image through the shared Glide
     * loader.
     */
    @Override
    public final void showLoading() {
        GlideImageLoader imageLoader = getImageLoader();
        AppCompatImageView view = (AppCompatImageView) findCachedViewById(ViewIds.loadingLayout);
        Intrinsics.e(view, "loadingLayout");
        GlideImageLoader.load(imageLoader, view, ((GjbGameViewModel) getViewModel()).getLoadingGifUrl(), 2131099681, 0, true, 8);
    }

    /**
     * The follow-up is posted with runOnUiThread, which runs it at once when the caller is already
     * on the UI thread.
     */
    @Override
    public final void onRecordingFinished() {
        runOnUiThread(new androidx.activity.k_2(this, 8));
    }

    @Override
    public final void onPlayingChanged(boolean playing) {}

    @Override
    public final void onPlaybackCompleted() {}

    @Override
    public final void onRecordingStarted() {}

    @Override
    public final void onRecordingPaused() {}

    @Override
    public final void onError(String s) {}

    @Override
    public final void onRecordingResumed() {}

    @Override
    public final void onLoadingChanged(boolean loading) {}

    @Override
    public final void onRecordingSaved(String s) {}

    /**
     * The activity's start, public so that it also stands for PlayerEventListener's onStart (the
     * player never calls that one on this screen).
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /** The record button starts this screen's recording: its own frame preparation (prepareRecording). */
    @Override
    public void startGameRecording() {
        prepareRecording();
    }

    /**
     * The round is on and waiting for the judges: the result and info overlays close and the dialog
     * container hides.
     */
    public final void showWaitingState() {
        if (gameDialogFragment != null) {
            gameDialogFragment.dismiss();
        }
        if (bottomSheetDialog != null) {
            bottomSheetDialog.o();
        }
        ViewUtilsKt.gone((FrameLayout) findCachedViewById(ViewIds.dialogContainerId));
    }

    /** The round's feedback under this screen's name: the base's updateResult (the win or loss sound). */
    public final void showFeedback(boolean won) {
        updateResult(won);
    }

    /**
     * Back once the game's screen shows: the room's exit panel (BaseAudioGameActivity's back), whose
     * exit leaves the room.
     */
    public final void exitGame() {
        handleBackPress();
    }
}
