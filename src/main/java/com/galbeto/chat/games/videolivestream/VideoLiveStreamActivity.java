/*
 * Runs the video live-stream room screen: it builds a VideoLiveStreamViewModel through a
 * ViewModelProvider, then reacts to that model's live values and to callbacks from the base room
 * activity. roomStatusLive drives the main flow, putting a fragment into the container for
 * statuses 0, 2, 3 and 4, and at status 5 handing back a result bundle and leaving the room. Other
 * live values toggle the leave overlay, the stream dialog, the background image, the banner and
 * the host-pass purchase. bindClickListeners throttles and subscribes clicks on the banner, the
 * gift pop-up, and the overlay's exit, instant-call and stay controls. Every view lookup goes
 * through findViewCached, which keeps found views in viewCache.
 */
package com.galbeto.chat.games.videolivestream;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.OneShotEvent;

import app.game.model.GameMember;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.games.base.BaseAudioRoomActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.DeepLinkTab;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.chat.flash.ActionDispatcher;

import app.livestream.ui.GoLiveFragment;
import app.livestream.ui.GameLobbyFragment;

import app.di2.ViewIds;

import app.base.BaseDialogFragment3;
import app.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import obrevex.ActionHandler;
import obrevex.ResultConsumer;

import app.model4.CoinWallet;
import app.model4.InitiatedScreen;

import app.telrafen.ui.ConfirmDialogFragment;

import app.games.ui2.BaseGameViewModel2;

import app.chat.model.GiftWrapper;
import app.chat.model.GiftsRemoteModel;

import app.games.ui2.DelegatingConsumer;

import app.model5.StoreItemModel;

import app.phone.data.UserProfile2;

import app.util2.Analytics;

import app.purchase.ui.PaymentProgressFragment;
import app.purchase.ui.PurchasePackagesFragment;

import app.call.ui.FunctionDelegateConsumer;

import app.livestream.ui2.ActivityCreationExtrasProvider;
import app.livestream.ui2.ActivityViewModelFactoryProvider;
import app.livestream.ui2.ActivityViewModelStoreProvider;
import app.livestream.ui2.LiveStreamEndedFragment;
import app.livestream.ui2.VideoLiveStreamClickListener;
import app.livestream.ui2.VideoLiveStreamFragment2;
import app.livestream.ui2.VideoLiveStreamFragment3;

import state.LoadState;

import logging.Logger2;

import coroutines.ViewModelScopeKt;

import dagger.hilt.android.AndroidEntryPoint;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Implements ConfirmDialogFragment.ClickListener because showEndShowDialog passes this activity as
 * the listener, so that prompt's Yes and No clicks arrive in onPositiveClick and onNegativeClick.
 */
@AndroidEntryPoint
public final class VideoLiveStreamActivity extends Hilt_VideoLiveStreamActivity implements ConfirmDialogFragment.ClickListener {
    /**
     * The static field that the merged click consumers (VideoLiveStreamClickListener,
     * FunctionDelegateConsumer, chat3.ActionDispatcher) read before acting on this screen, which
     * makes sure the class is loaded; none of them uses the value.
     */
    public static final int DEFAULT_STATE2 = 0;

    /**
     * Bound to the main looper, so the tasks that toggleStreamingUI and onToggleChanged post with
     * a 3000 ms delay run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stays null until showEndShowDialog first runs; after that the same instance is reused, and
     * onPositiveClick dismisses it when it is set.
     */
    public ConfirmDialogFragment confirmDialog;

    /**
     * Maps a boxed Integer view id to the View found for it. Only non-null lookups are stored, so
     * an id that has no view is searched again on every call.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public void onGiftNameSelected(@org.jetbrains.annotations.NotNull java.lang.String name) {
        ConstraintLayout rootLayout = (ConstraintLayout) findViewCached(ViewIds.rootLayout);
        ViewUtilsKt.saveAndShareImage(rootLayout, name, null, 6);
    }

    /**
     * Lets the base class handle the item first, then forwards its url. A null item gives a null
     * url, which updateWallpaper drops, so the current stream url stays.
     */
    @Override
    public void onBlock(@Nullable StoreItemModel storeItemModel) {
        super.onBlock(storeItemModel);
        updateWallpaper(storeItemModel != null ? storeItemModel.getUrl() : null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact pair of result and request codes sets purchaseCompletedLive to true; any
        // other result is left to the base-class call above.
        if (resultCode == 987 && requestCode == 7889) {
            ((VideoLiveStreamViewModel) getViewModel()).purchaseCompletedLive.setValue(true);
        }
    }

    @Override
    public void onSocketStatusChanged(@org.jetbrains.annotations.NotNull LoadState status) {
        // Each socket state maps to one UI step: LOADING swaps the gift pop-up for the payment
        // loader, SUCCESS completes a pending gift and refreshes coins, and FAILED shows a toast.
        // A state with no case here does nothing.
        switch (status) {
            case LOADING: {
                View giftPopUpLayout = findViewCached(ViewIds.giftPopUpLayout);
                ViewUtilsKt.setGone(giftPopUpLayout);
                LottieAnimationView paymentLoader = (LottieAnimationView) findViewCached(ViewIds.paymentLoader);
                ViewUtilsKt.showView(paymentLoader);
                break;
            }
            case SUCCESS: {
                GiftWrapper pendingGift = ((VideoLiveStreamViewModel) getViewModel()).getPendingGift();
                // The gift pop-up is hidden and the gift-sent animation played only when a gift is
                // waiting. The loader is hidden and coins are fetched again in either case.
                if (pendingGift != null) {
                    View giftPopUpLayout = findViewCached(ViewIds.giftPopUpLayout);
                    ViewUtilsKt.setGone(giftPopUpLayout);
                    onRequest(null);
                }
                LottieAnimationView paymentLoader = (LottieAnimationView) findViewCached(ViewIds.paymentLoader);
                ViewUtilsKt.setGone(paymentLoader);
                ((BaseGameViewModel2) getViewModel()).fetchCoins(false);
                break;
            }
            case FAILED: {
                GiftWrapper pendingGift = ((VideoLiveStreamViewModel) getViewModel()).getPendingGift();
                // The pending gift's label becomes the toast text. With no pending gift, or a null
                // label, the fixed fallback message is shown instead.
                String label = pendingGift != null ? pendingGift.getLabel() : null;
                if (label == null) {
                    label = "Something went wrong";
                }
                ViewUtilsKt.showShortToast(this, label);
                break;
            }
        }
    }

    @Override
    public void onGamesReturned() {
        Logger2.logFunction("[END GAME CALLED]");
        ((VideoLiveStreamViewModel) getViewModel()).endGame();
    }

    @Override
    public void onBackPressed() {
        // A missing room status counts as 0, so before any status arrives the back press goes
        // straight to endGame.
        Integer status = ((VideoLiveStreamViewModel) getViewModel()).roomStatusLive.getValue();
        if (status == null) status = 0;
        // For a status above 0 there are three outcomes. An active host is asked to confirm ending
        // the show. A viewer who may leave and is not already leaving leaves at once, through
        // prepareLeave and then finishLeave. Every other case shows the leave overlay. The default
        // back action is not called in any branch.
        if (status > 0) {
            if (((VideoLiveStreamViewModel) getViewModel()).isHost() && ((VideoLiveStreamViewModel) getViewModel()).isStreamActive() == true) {
                showEndShowDialog();
            } else if (!((VideoLiveStreamViewModel) getViewModel()).isLeaving() && ((VideoLiveStreamViewModel) getViewModel()).canLeaveRoom() == true) {
                ((VideoLiveStreamViewModel) getViewModel()).prepareLeave();
                ((VideoLiveStreamViewModel) getViewModel()).finishLeave();
            } else {
                showExitDialog();
            }
        } else {
            ((VideoLiveStreamViewModel) getViewModel()).endGame();
        }
    }

    @Override
    public void onReport(int i, int giftId, @NotNull String s, int giftCount, @NotNull InitiatedScreen initiatedScreen) {
        Logger2.logFunction("[Gift Popup] Adding coin");
        // Opens the purchase screen with payment args built from giftCount and giftId, the fixed
        // title string, and i passed through unchanged as the fourth argument.
        PurchaseActivity.PurchaseLauncher.startWithDefaults(this, new PaymentProgressFragment.PaymentArgs(giftCount, giftId, null, false, null, null, null, 252), "Nimbo Streaming Premium Gifts", i, null, 8);
    }

    @Override
    public void onUserJoined(@NotNull UserProfile2 user) {
        // Seeds the room status with 0 only when none is set yet, so a later join never overwrites
        // a status the room has already reached.
        if (((VideoLiveStreamViewModel) getViewModel()).roomStatusLive.getValue() == null) {
            ((VideoLiveStreamViewModel) getViewModel()).setRoomStatus(0);
        }
    }

    /**
     * No is not acted on here; the stream keeps running, and confirmDialog is kept for the next
     * back press.
     */
    @Override
    public void onNegativeClick() {
    }

    @Override
    public void onPositiveClick() {
        // The exit steps are wrapped in a Function0 and handed to runIfConnected instead of being
        // run directly. When the wrapper runs, it dismisses the prompt before calling exitStream.
        final class ExitAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reads the outer field when the wrapper runs; the null check covers the case
                // where showEndShowDialog never created the prompt.
                DialogFragment dialog = confirmDialog;
                if (dialog != null)
                    dialog.dismiss();
                ((VideoLiveStreamViewModel) getViewModel()).exitStream();
                return Unit.INSTANCE;
            }
            ExitAction() {
                super(0);
            }
        }
        runIfConnected(new ExitAction());
    }

    @Override
    public int getLayoutId() {
        return 2131558456;
    }

    @NotNull
    @Override
    public String getGameType() {
        return "video-live-stream";
    }

    @Override
    public void updateWallpaper(@Nullable String url) {
        // Only null is dropped; an empty string still reaches setStreamUrl.
        if(url != null) {
            ((VideoLiveStreamViewModel) getViewModel()).setStreamUrl(url);
        }
    }

    @Override
    public void bindClickListeners() {
        // Each control's observable passes only the first emission in its throttle window (1
        // second here, 2 seconds for instant call), so quick repeated taps trigger one action.
        // Every subscription is added to getDisposables().
        getDisposables().add(hy.a_2.a(findViewCached(ViewIds.bannerIv)).throttleFirst(1, TimeUnit.SECONDS).subscribe(new ActionDispatcher(this, 11)));

        io.reactivex.Observable observable2 = hy.a_2.a(findViewCached(ViewIds.giftPopUpLayout)).throttleFirst(1, TimeUnit.SECONDS);
        final VideoLiveStreamClickListener clickListener = new VideoLiveStreamClickListener(this, 0);
        // Only the gift pop-up stream sends its errors to LogErrorAction. The exit, instant-call
        // and stay streams pass theirs to functions that discard them, each wrapped in a different
        // consumer type.
        FunctionDelegateConsumer logErrorAction = new FunctionDelegateConsumer(23, LogErrorAction.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        // All four observers are built the same way: the click action, then the error consumer,
        // then the shared e20.a_2.c.
        g20.i_2 lambdaObserver = new g20.i_2(clickListener, logErrorAction, emptyAction);
        observable2.subscribe(lambdaObserver);
        getDisposables().add(lambdaObserver);

        // The exit, instant-call and stay controls live inside the backView overlay. Only backView
        // goes through the cache, and each inner view is found under it with findViewById.
        io.reactivex.Observable exitClicks = hy.a_2.a(findViewCached(ViewIds.backView).findViewById(ViewIds.exitBt)).throttleFirst(1, TimeUnit.SECONDS);

        final com.cashfree.pg.core.hidden.payment.handler.a_2 exitAction = new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 6);
        ResultConsumer onErrorAction = new ResultConsumer(29, DismissErrorHandler.INSTANCE);
        g20.i_2 lambdaObserver2 = new g20.i_2(exitAction, onErrorAction, emptyAction);
        exitClicks.subscribe(lambdaObserver2);
        getDisposables().add(lambdaObserver2);

        // Instant call is throttled to 2 seconds, twice the window of the other controls.
        io.reactivex.Observable instantCallClicks = hy.a_2.a(findViewCached(ViewIds.backView).findViewById(ViewIds.instantCallTv)).throttleFirst(2, TimeUnit.SECONDS);

        final ActionHandler instantCallAction = new ActionHandler(this, 5);
        DelegatingConsumer onErrorAction2 = new DelegatingConsumer(5, NoOpErrorHandler.INSTANCE);
        g20.i_2 lambdaObserver4 = new g20.i_2(instantCallAction, onErrorAction2, emptyAction);
        instantCallClicks.subscribe(lambdaObserver4);
        getDisposables().add(lambdaObserver4);

        io.reactivex.Observable stayClicks = hy.a_2.a(findViewCached(ViewIds.backView).findViewById(ViewIds.stayBt)).throttleFirst(1, TimeUnit.SECONDS);
        // Stay uses the same listener class as the gift pop-up; the two are told apart by the
        // second constructor argument, 1 here and 0 there.
        final VideoLiveStreamClickListener stayListener = new VideoLiveStreamClickListener(this, 1);
        FunctionDelegateConsumer stayErrorAction = new FunctionDelegateConsumer(24, SilentErrorHandler.INSTANCE);
        e20.a_2.c_2 stayEmptyAction = e20.a_2.c;
        g20.i_2 lambdaObserver32 = new g20.i_2(stayListener, stayErrorAction, stayEmptyAction);
        stayClicks.subscribe(lambdaObserver32);
        getDisposables().add(lambdaObserver32);
    }

    @Override
    public void observeViewModel() {
        // The base-class observers are registered first. Each observer below is tied to this
        // activity through observe(this, ...).
        super.observeViewModel();

        ((VideoLiveStreamViewModel) getViewModel()).liveStateLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // true shows the leave overlay through showExitDialog, and false hides it through
                // hideExitDialog.
                Boolean isLive = (Boolean) o;
                if (!isLive)
                    hideExitDialog();
                else
                    showExitDialog();
            }
        });

        ((VideoLiveStreamViewModel) getViewModel()).roomStatusLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Integer status = (Integer) o;
                // Status 3 logs a host-started event, but only when this user is the host. The
                // event carries the current time and the game id, or -1 when there is no id, and
                // goes through getAnalytics().
                if (status != null && status == 3) {
                    if (((VideoLiveStreamViewModel) getViewModel()).isHost() == true) {
                        Analytics analytics = getAnalytics();
                        Bundle params = new Bundle();
                        params.putSerializable("RoomCreationTime", new Date());
                        Integer temp = ((VideoLiveStreamViewModel) getViewModel()).getGameId();
                        params.putInt("RoomId", temp != null ? temp.intValue() : -1);
                        Unit unit = Unit.INSTANCE;
                        analytics.logCustomEvent("Radio Stream", "Host Started", params);
                    }
                }
                // Status 5 logs a user-left event only for a non-host, through the model's
                // getEventAnalytics().
                if(status != null && status == 5) {
                    if(((VideoLiveStreamViewModel) getViewModel()).isHost() == false) {
                        VideoLiveStreamViewModel temp = (VideoLiveStreamViewModel) getViewModel();
                        Analytics analytics = temp.getEventAnalytics();
                        Bundle params = new Bundle();
                        UserProfile2 userProfile = temp.userDetailsLiveData.getValue();
                        // The wallet balance stays -1 when the profile, its wallet or the coin
                        // count is missing. The event also carries the exit time, the game id (-1
                        // if none) and the room type.
                        Integer coins = -1;
                        if(userProfile != null) {
                            CoinWallet wallet = userProfile.getWallet();
                            if(wallet != null) {
                                coins = wallet.getCoins();
                            }
                        }
                        params.putInt("UserWalletBalance", coins != null ? coins.intValue() : -1);
                        params.putSerializable("ExitedAt", new Date());
                        Integer roomId = temp.getGameId();
                        params.putInt("RoomId", roomId != null ? roomId.intValue() : -1);
                        params.putString("RoomType", temp.roomType);
                        Unit unit = Unit.INSTANCE;
                        analytics.logCustomEvent("Radio Stream", "User Left", params);
                    }
                }
                // After the analytics, the nested checks pick one action per status: 0 adds
                // GameLobbyFragment, 2 GoLiveFragment, 3 VideoLiveStreamFragment2, 4
                // LiveStreamEndedFragment, and 5 leaves the room. Null, 1 and any other value do
                // nothing. For example, status 3 first logs the host event for a host and then
                // adds VideoLiveStreamFragment2.
                if (status == null || status != 0) {
                    if (status == null || status != 2) {
                        if (status == null || status != 3) {
                            if (status == null || status != 4) {
                                if (status != null && status == 5) {
                                    // As task root the activity has no caller to return to, so
                                    // MainActivity is started on the group tab with the result
                                    // bundle. Otherwise the bundle is returned as RESULT_OK under
                                    // the key data. leaveRoom runs afterwards in both cases.
                                    if (isTaskRoot()) {
                                        int tabRequest = MainActivity.TAB_REQUEST;
                                        MainActivity.LaunchHelper.start(VideoLiveStreamActivity.this, DeepLinkTab.GROUP, buildResultBundle());
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra("data",buildResultBundle());
                                        VideoLiveStreamActivity VideoLiveStreamActivity1 = VideoLiveStreamActivity.this;
                                        VideoLiveStreamActivity1.setResult(-1, intent);
                                    }
                                    leaveRoom();
                                }
                            } else {
                                FragmentManager supportFragmentManager = getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                                // The container id is read from the cached container view, so that
                                // view must be present in the layout before any of these statuses
                                // arrives.
                                int id = findViewCached(ViewIds.containerId).getId();
                                ViewUtilsKt.addFragment(supportFragmentManager, id, new LiveStreamEndedFragment(), false, false, null, 240);
                            }
                        } else {
                            FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                            int id2 = findViewCached(ViewIds.containerId).getId();
                            ViewUtilsKt.addFragment(supportFragmentManager2, id2, new VideoLiveStreamFragment2(), false, false, null, 240);
                        }
                    } else {
                        FragmentManager supportFragmentManager3 = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "supportFragmentManager");
                        int id3 = findViewCached(ViewIds.containerId).getId();
                        ViewUtilsKt.addFragment(supportFragmentManager3, id3, new GoLiveFragment(), false, false, null, 240);
                    }
                } else {
                    FragmentManager supportFragmentManager4 = getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "supportFragmentManager");
                    int id4 = findViewCached(ViewIds.containerId).getId();
                    ViewUtilsKt.addFragment(supportFragmentManager4, id4, new GameLobbyFragment(), false, false, null, 240);
                }
            }
        });

        ((VideoLiveStreamViewModel) getViewModel()).showDialogLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean show = (Boolean) o;
                // Acts only on true, and only while the model reports the player as inactive.
                Intrinsics.checkNotNullExpressionValue(show, "it");
                if (show) {
                    if (((VideoLiveStreamViewModel) getViewModel()).isPlayerActive() == false) {
                        boolean isAttached = VideoLiveStreamFragment3.isAttached;
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                        // The static isAttached flag on VideoLiveStreamFragment3 is checked first,
                        // so a new instance is shown only while that flag is false.
                        if (!VideoLiveStreamFragment3.isAttached)
                            (new VideoLiveStreamFragment3()).show(supportFragmentManager, null);
                    }
                }
            }
        });

        ((VideoLiveStreamViewModel) getViewModel()).streamUrlLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                String it = (String) o;
                // A null or empty url is skipped, so bgIv keeps whatever it shows. A non-empty url
                // is loaded into bgIv through the image loader.
                if ((it != null && it.length() != 0) != false) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    GlideImageLoader imageLoader = getImageLoader();
                    AppCompatImageView bgIv = (AppCompatImageView) findViewCached(ViewIds.bgIv);
                    Intrinsics.checkNotNullExpressionValue(bgIv, "bgIv");
                    GlideImageLoader.loadImageWithDefaults(imageLoader, bgIv, it , 2131099678, 0, false, 24);
                }
            }
        });

        ((VideoLiveStreamViewModel) getViewModel()).hostPassEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                OneShotEvent oneShotEvent = (OneShotEvent) o;
                // consume() gives the event's payload. Only an explicit Boolean.FALSE opens the
                // host-pass purchase and then finishes this activity; true, null or any other
                // payload leaves the screen as it is.
                Object isForced = oneShotEvent.consume();
                if (Intrinsics.areEqual(isForced, Boolean.FALSE)) {
                    int defaultFlag = PurchaseActivity.DEFAULT_FLAG;
                    PurchaseActivity.PurchaseLauncher.startWithDefaults(VideoLiveStreamActivity.this, new PurchasePackagesFragment.HostPassPurchase(), "Nimbo Streaming Host Pass Purchase", 0, null, 12);
                    finish();
                }
            }
        });

        ((VideoLiveStreamViewModel) getViewModel()).bannerVisibleLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean value = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(value, "it");
                // true shows the banner through the base-class helper, passing the cached banner,
                // image and hide views; false only hides bannerLayout.
                if (value) {
                    Logger2.logFunction("[SHOWING BANNER NOW]");
                    ConstraintLayout bannerLayout = (ConstraintLayout) findViewCached(ViewIds.bannerLayout);
                    Intrinsics.checkNotNullExpressionValue(bannerLayout, "bannerLayout");
                    AppCompatImageView bannerIv = (AppCompatImageView) findViewCached(ViewIds.bannerIv);
                    Intrinsics.checkNotNullExpressionValue(bannerIv, "bannerIv");
                    AppCompatTextView hideBannerIv = (AppCompatTextView) findViewCached(ViewIds.hideBannerIv);
                    Intrinsics.checkNotNullExpressionValue(hideBannerIv, "hideBannerIv");
                    BaseAudioRoomActivity.showRoomBanner(VideoLiveStreamActivity.this, bannerLayout, false, false, bannerIv, hideBannerIv, null, true, 38);
                } else
                    ViewUtilsKt.setGone((ConstraintLayout) findViewCached(ViewIds.bannerLayout));
            }
        });
    }

    @Override
    public void toggleStreamingUI(boolean mic) {
        // Only true shows the thank-you view and posts a task to run 3000 ms later on the main
        // handler; false changes nothing.
        if (mic) {
            ViewUtilsKt.showView(findViewCached(ViewIds.thankYouIv));
            handler.postDelayed(new androidx.activity.i_2(this, 16), 3000);
        }
    }

    @Override
    public void onToggleChanged(boolean isReported) {
        // A reported state shows alreadyReported and posts a task to run 3000 ms later; an
        // unreported state opens the room info dialog instead.
        if (isReported) {
            ViewUtilsKt.showView(findViewCached(ViewIds.alreadyReported));
            handler.postDelayed(new androidx.activity.b_2(this, 18), 3000);
        } else {
            showRoomInfoDialog();
        }
    }

    @Override
    public void onRequest(@Nullable GiftsRemoteModel giftsRemoteModel) {
        // The argument is never read, which is why onSocketStatusChanged can pass null. giftSentTv
        // is shown, scaled on the x axis to 1 over 1500 ms, and the end action is queued for when
        // the animation ends.
        ViewUtilsKt.showView(findViewCached(ViewIds.giftSentTv));
        findViewCached(ViewIds.giftSentTv).animate().scaleX(1f).setDuration(1500).withEndAction(new androidx.activity.k_2(this, 13)).start();
    }

    public void showExitDialog() {
        String infotText;
        // The non-short-circuit & calls both getters every time. The fans message appears only for
        // a host with an active stream; everyone else sees the leave question.
        if (((VideoLiveStreamViewModel) getViewModel()).isHost() & ((VideoLiveStreamViewModel) getViewModel()).isStreamActive()) {
            infotText = "Your fans are here!";
        } else {
            infotText = "Do you want to leave";
        }
        ((TextView) findViewCached(ViewIds.backView).findViewById(ViewIds.exitInfoTv)).setText(infotText);
        ((TextView) findViewCached(ViewIds.backView).findViewById(ViewIds.stayBt)).setText("Stay");
        ViewUtilsKt.showView(findViewCached(ViewIds.backView));
        // The instant-call option is shown only when instant call is allowed, the user is not the
        // host and no call is in progress; otherwise it is set to gone.
        ViewUtilsKt.setShownOrGone(((TextView) findViewCached(ViewIds.backView).findViewById(ViewIds.instantCallTv)), ((VideoLiveStreamViewModel) getViewModel()).canShowInstantCall() && !((VideoLiveStreamViewModel) getViewModel()).isHost() && !((VideoLiveStreamViewModel) getViewModel()).isCallInProgress());
    }

    public void showEndShowDialog() {
        // The prompt is created once, with this activity as its click listener, and reused on
        // later calls.
        if(confirmDialog == null) {
            confirmDialog = ConfirmDialogFragment.Factory.newInstance("Are you sure, you want to End Show?", "No", "Yes", this, null, 48);
        }
        boolean check1 = false;
        BaseDialogFragment3 dialog = confirmDialog;
        if(dialog != null) {
            boolean b = dialog.isShowing;
            if(b == true) {
                check1 = true;
            }
        }
        boolean check2 = check1;
        // The prompt is shown only when it is not already showing, so repeated back presses don't
        // open it twice.
        if (!check2) {
            if(dialog != null) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                dialog.show(supportFragmentManager, ConfirmDialogFragment.class.getSimpleName());
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The factory, store and creation extras each come from a provider object built on this
        // activity, and all three are invoked before the ViewModelProvider is made.
        final ActivityViewModelFactoryProvider onViewModelConfigurationError = new ActivityViewModelFactoryProvider(this);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(VideoLiveStreamViewModel.class);
        final ActivityViewModelStoreProvider storeProducer = new ActivityViewModelStoreProvider(this);
        ActivityCreationExtrasProvider extrasProducer = new ActivityCreationExtrasProvider(this);
        ViewModelProvider.Factory factoryPromise = (ViewModelProvider.Factory) onViewModelConfigurationError.invoke();
        ViewModelStore store = (ViewModelStore) storeProducer.invoke();
        ViewModelProvider provider = new ViewModelProvider(store, factoryPromise, (CreationExtras) extrasProducer.invoke());
        Class modelClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        // ViewModelProvider.get returns the instance already kept in that store for this class, or
        // asks the factory to create one.
        return (VideoLiveStreamViewModel) provider.get(modelClass);
    }

    @Override
    public void initScreen() {
        // Order matters here: the room manager is set up with the game id and the model's scope
        // before super.initScreen runs, and stream details are loaded after it.
        VideoLiveStreamViewModel model = (VideoLiveStreamViewModel) getViewModel();
        model.getRoomManager().setupRoom(model.getGameId(), ViewModelScopeKt.getViewModelScope(model));
        super.initScreen();
        ((VideoLiveStreamViewModel) getViewModel()).loadStreamDetails();
        // The preference key is the room type with attempted appended; for example, a room type of
        // video gives the key videoattempted, set to true.
        BaseViewModel.setBooleanPref(getViewModel(), ((VideoLiveStreamViewModel) getViewModel()).roomType + "attempted", true);
        getAnalytics().setUserId("radiostream");
        GlideImageLoader imageLoader = getImageLoader();
        View backViewPerson = findViewCached(ViewIds.backView).findViewById(ViewIds.bgLayoutIv);
        Intrinsics.checkNotNullExpressionValue(backViewPerson, "backView.bgLayoutIv");
        imageLoader.loadResource(2131231433, (AppCompatImageView) backViewPerson);
    }

    /**
     * Built for the status 5 exit, both for starting MainActivity and for setResult. A missing
     * game id becomes -1.
     */
    public android.os.Bundle buildResultBundle() {
        android.os.Bundle bundle = new Bundle();
        bundle.putString("game_type", ((VideoLiveStreamViewModel) getViewModel()).roomType);
        bundle.putBoolean("is_host", ((VideoLiveStreamViewModel) getViewModel()).isHost());
        Integer gameId = ((VideoLiveStreamViewModel) getViewModel()).getGameId();
        bundle.putInt("game_id", gameId != null ? gameId.intValue() : -1);
        // The member is looked up by currentMemberId. When no member matches, or the member has no
        // id, game_member_id is -1.
        app.game.model.GameMember member = ((VideoLiveStreamViewModel) getViewModel()).getMemberById(((VideoLiveStreamViewModel) getViewModel()).currentMemberId);
        Integer memberId = member != null ? member.getGameMemberId() : null;
        bundle.putInt("game_member_id", memberId != null ? memberId.intValue() : -1);
        return bundle;
    }

    /** The name the deferred UI tasks (androidx.activity.b_2 / k_2) use for findViewCached. */
    public final View findCachedViewById(int id) {
        return findViewCached(id);
    }

    /** The leave overlay (backView) goes away, as the Stay button does. */
    public void hideExitDialog() {
        // Called when liveStateLive turns false. The null check covers a layout in which backView
        // is missing.
        View backView = findViewCached(ViewIds.backView);
        if (backView != null) {
            backView.setVisibility(View.GONE);
        }
    }

    // Looks views up by id once and keeps them for later calls.
    public View findViewCached(final int id) {
        // Ids are autoboxed to Integer keys. For example, the first call for bgIv searches the
        // layout and stores the view, and later calls return it straight from viewCache.
        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            View view = this.findViewById(id);
            // A null result is returned without being cached, so a view that is added later can
            // still be found on a later call.
            if (view != null) {
                this.viewCache.put(id, view);
                return view;
            } else {
                return null;
            }
        } else {
            return cached;
        }
    }
}
