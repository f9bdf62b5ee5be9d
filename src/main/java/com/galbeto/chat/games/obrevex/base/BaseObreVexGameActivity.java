/*
 * Runs the shared screen of the obrevex voice and video games on top of BaseAudioGameActivity.
 * initScreen copies the launch intent's extras (active room, pending call, star-room flag, show
 * type) into the view model and then calls loadGame. showInitialFragment then picks the topic,
 * loading, offer-video or intro-video screen. observeViewModel turns the view model's LiveData and
 * streams into screen changes: integer dialog codes pick the overlay in the dialog container,
 * invite states move the ask popup between its ask, wait and give cards, and request results open
 * the purchase screen or log analytics. bindGameService is reached from a game start, a new
 * sub-game and an OPEN show type, and acts only while a call is ongoing; any other show type and
 * onDestroy unbind it, while results go back to the caller once through setResultOnce.
 */
package com.galbeto.chat.games.obrevex.base;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.call.ui.ConsumerAdapter;
import app.games.ui2.FunctionConsumer;
import amount.AmountSelectConsumer;
import app.util2.Analytics;
import app.telrafen.ui.ConfirmDialogFragment;
import app.base.BaseDialogFragment3;
import app.games.ui2.CompletionAction;
import gamemodel.ActiveRoom;
import app.game.model.AudioGameServiceModel;
import app.game.model.CallRequestModel;
import app.game.model.CallState;
import gamemodel.CallStatusModel;
import app.game.model.CoinRequestModel;
import app.game.model.GameMember;
import app.game.model.GameRemoteResponse;
import app.game.model.HostRemoteModel;
import app.game.model.SubGameModel;
import app.game.model.UserModel;
import app.game.model.YrAskDetail;
import gift.GiftActionConsumer;
import app.games.onboarding.TaggedConsumer;
import matches.MatchesDialogFragment;
import app.purchase.ui.PaymentProgressFragment;
import randomgame.RandomGameInfo;
import app.game.gift.SwitchConsumer;
import app.model4.InitiatedScreen;
import obrevex.BaseObreVexGameViewModel;
import obrevex.GameVideoFragment;
import obrevex.GameWaitFragment;
import obrevex.PlayerExitDialogFragment;
import obrevex.PurchaseYrRequestType;
import obrevex.PurchaseYrRequestedResData;
import obrevex.ResultConsumer;
import obrevex.ObreVexGameFragment;
import obrevex.ObreVexGameLoadingFragment;
import obrevex.ThrowableIgnorer;
import obrevex.TwoActionCallback;
import app.call.ui.AnimateEndListener;
import app.call.ui.AnimationStartListener;
import app.call.ui.AskActionConsumer;
import superfrndui.BlockedDialogAction;
import app.call.ui.CancelCallFragment;
import app.games.ui2.ErrorConsumer;
import app.call.ui.OutgoingCallFragment;
import app.call.ui.YrCountConsumer;
import app.call.ui.YrPopupConsumer;
import app.call.ui.YrDecrementConsumer;
import app.call.ui.AskPopupAnimateHandler;
import app.game.GameRepoMapUseCase;
import app.games.video.VideoPlayerFragment;
import app.di2.ViewIds;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameActivity;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.Gson;

import g20.i_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * Base screen for the obrevex voice and video games. It owns the ask popup, the wait timer, the
 * dialog fragments shown over the game, and the binding to AudioGameService while a call is
 * ongoing.
 */
public abstract class BaseObreVexGameActivity<VM extends BaseObreVexGameViewModel> extends BaseAudioGameActivity<VM> {
    public static final int NO_SUB_GAME_ID = 0;
    /**
     * Host-only wait overlay for dialog code 1. It is made on first need and then reused, with its
     * game_type argument set again each time it is added. Codes -1, 3, 5 and 4 run o() on it.
     * onBackPressed reads its isViewReady and isReady, and a null fragment counts as not ready.
     */
    public GameWaitFragment gameFragment;
    /**
     * Observer of the ask-popup interval that starts when yrPopupTimerLive turns true. It is kept
     * so the false value and onDestroy can reach it. Only the latest one is held.
     */
    public i_2 disposable;
    /**
     * Overlay added for dialog code 5, created once and reused. Codes -1, 3 and 4 run o() on it.
     */
    public CancelCallFragment waitingFragment;
    /**
     * Dialog shown for dialog code 3, created once and reused. Codes -1, 5 and 4 run o() on it.
     */
    public MatchesDialogFragment blockedDialog;
    /**
     * Overlay added for dialog code 4, created once and reused. Codes -1, 3 and 5 run o() on it.
     */
    public OutgoingCallFragment endCallFragment;
    /**
     * Set true as soon as bindGameService requests a bind, and again when the connection comes up.
     * Set false by unbindGameService or a disconnect. onGameStarted reads it so that a second
     * start during a pending connection doesn't bind again, and unbindGameService only stops the
     * service and unbinds while it is set.
     */
    public boolean isServiceBound;
    /**
     * Messenger to the bound service, set in onServiceConnected and cleared on disconnect. It is
     * null whenever no connection is up.
     */
    public Messenger serviceMessenger;
    /**
     * Null until setResultOnce first runs, then TRUE. After that, the results later offered by
     * leaveRoom, returnGameResult or finishWithResult leave the activity's result unchanged.
     */
    public Boolean resultSet;
    /**
     * Exit dialog last built by onBackPressed. FollowingHandler pushes each new following value
     * into its followState, and only logs while this is still null.
     */
    public PlayerExitDialogFragment followDialog;
    /**
     * Observer of the one-second ticks of the running countdown. startWaitTimer hands any previous
     * one on before replacing it, and the tick handler and onDestroy reach the current one.
     */
    public i_2 waitTimerDisposable;
    /**
     * Wall-clock millis when the current countdown began. Each tick measures elapsed time from
     * here rather than counting ticks, so a late tick still shows the right time left.
     */
    public long waitStartTime;
    /**
     * Amount picked in the ask popup, or null when none is picked. setCustomAmount shows the
     * request button only when this is above zero.
     */
    public Integer customAmount;
    /**
     * Maps a view id to its view, filled by findCachedView the first time a lookup succeeds.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * Connection passed to bindService in bindGameService. Its two callbacks keep serviceMessenger
     * and isServiceBound in step with the binding.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public final void onServiceConnected(ComponentName name, IBinder service) {
            Messenger messenger = new Messenger(service);
            BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
            activity.serviceMessenger = messenger;
            // The first message over a new connection has what 4 and a null replyTo, so it gives
            // the service no messenger to answer on.
            Message message = Message.obtain(null, 4);
            message.replyTo = null;
            try {
                Messenger current = activity.serviceMessenger;
                if (current != null) {
                    current.send(message);
                }
            } catch (RemoteException e) {
                // A failed send is caught here, and isServiceBound is still set just below.
                a70.a_2.d(e);
            }
            activity.isServiceBound = true;
        }

        @Override
        public final void onServiceDisconnected(ComponentName name) {
            BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
            // Only the messenger and the flag are cleared. No rebind is attempted from here, so
            // the next bind comes from one of bindGameService's callers.
            activity.serviceMessenger = null;
            activity.isServiceBound = false;
        }
    };

    /**
     * Acts only while the view model reports an ongoing call; otherwise it does nothing and
     * isServiceBound is left as it was. The intent carries is_call_ongoing true and a data extra
     * holding the Gson JSON of an AudioGameServiceModel built from gameRemoteResponse. The data
     * extra is null when no response has arrived yet. Of its callers, only onGameStarted checks
     * isServiceBound first; a new sub-game or an OPEN show type call it regardless.
     */
    public static final void bindGameService(BaseObreVexGameActivity<?> activity) {
        if (activity.getViewModel().isCallOngoing()) {
            a70.a_2.a("bind service");
            Intent intent = new Intent(activity, AudioGameService.class);
            intent.putExtra("is_call_ongoing", true);
            BaseObreVexGameViewModel viewModel = activity.getViewModel();
            GameRemoteResponse response = viewModel.gameRemoteResponse;
            String json;
            // Fallbacks keep the model complete: a missing room id becomes -1, a missing sub-game
            // or player list becomes c30.w_2.a, and a missing tag becomes a fixed default string.
            // For example, a response with room 42, no sub-game and no tag gives id 42, c30.w_2.a
            // as players and the default tag.
            if (response != null) {
                Gson gson = viewModel.getGson();
                Integer roomId = response.getRoomId();
                int id = roomId != null ? roomId.intValue() : -1;
                String gameType = viewModel.getGameType();
                SubGameModel subGame = response.getSubGame();
                List players;
                if (subGame == null || (players = subGame.getPlayers()) == null) {
                    players = c30.w_2.a;
                }
                HostRemoteModel host = response.getHost();
                GameRemoteResponse currentResponse = viewModel.gameRemoteResponse;
                String tag;
                if (currentResponse == null || (tag = currentResponse.getTag()) == null) {
                    tag = "Anmol-dosti";
                }
                json = gson.toJson(new AudioGameServiceModel(id, gameType, players, host, tag));
            } else {
                json = null;
            }
            intent.putExtra("data", json);
            // BIND_AUTO_CREATE creates the service for this binding if it isn't running. The same
            // intent then goes to i3.a_2.e.
            activity.bindService(intent, activity.serviceConnection, Context.BIND_AUTO_CREATE);
            i3.a_2.e(activity, intent);
            // The flag is set here, before onServiceConnected has run, so an onGameStarted that
            // arrives while the connection is pending skips a second bind.
            activity.isServiceBound = true;
        }
    }

    /**
     * Puts the ask popup into its request card. The popup, request card, custom-amount and best
     * texts and the exit button are shown. The wait and give cards, request and end-call buttons,
     * progress bar and footer are hidden. selectAmount(null) then relabels the presets and clears
     * any highlight and amount, which keeps the request button hidden until a preset is picked.
     */
    public static final void hidePopupViews(BaseObreVexGameActivity<?> activity) {
        int popupAskYr = ViewIds.popupAskYr;
        ViewUtilsKt.visible(activity.findCachedView(popupAskYr));
        ViewUtilsKt.visible((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestRoseCv));
        ViewUtilsKt.gone((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.waitRoseCv));
        ViewUtilsKt.gone((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.giveRoseCv));
        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestBt));
        ViewUtilsKt.gone((LinearLayoutCompat) activity.findCachedView(popupAskYr).findViewById(ViewIds.endCallBt));
        ViewUtilsKt.gone((ProgressBar) activity.findCachedView(popupAskYr).findViewById(ViewIds.progressBar));
        ViewUtilsKt.visible((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.customAmtTextTv));
        ViewUtilsKt.visible((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.bestTv));
        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.footerTv));
        ViewUtilsKt.visible((AppCompatImageView) activity.findCachedView(popupAskYr).findViewById(ViewIds.exitPopup));
        activity.selectAmount(null);
    }

    /**
     * The game screen reports that the game started: the room's game service is bound (and
     * started) for the running call, unless it already is.
     */
    public void onGameStarted() {
        // Repeated start reports bind only once, because isServiceBound turns true at the bind
        // request and stays true until unbindGameService or a disconnect clears it.
        if (!isServiceBound) {
            bindGameService(this);
        }
    }

    /**
     * Tells the service the call is over and drops the binding, but only while isServiceBound is
     * set. The flag is cleared either way, so the next bindGameService starts from an unbound
     * state.
     */
    private final void unbindGameService() {
        a70.a_2.a("unbind service");
        if (isServiceBound) {
            a70.a_2.a("stop service");
            Intent intent = new Intent(this, AudioGameService.class);
            intent.putExtra("is_call_ongoing", false);
            // The is_call_ongoing false start is sent before unbindService, while this screen
            // still holds its connection.
            startService(intent);
            unbindService(serviceConnection);
        }
        isServiceBound = false;
    }

    /**
     * Wires the eleven buttons, ten inside popupAskYr plus the bouquet, to their handlers. The
     * preset buttons amt1Tv to amt3Tv use throttleFirst over 1000 ms. The custom amount, exit,
     * gift now, request, end call and bouquet buttons use 2000 ms, and redAmt and incAmt are not
     * throttled. With throttleFirst, a double tap 400 ms apart on amt2Tv reaches its handler once.
     * Each observer is added to the composite disposable from getCompositeDisposable.
     */
    @Override
    public final void bindClickListeners() {
        super.bindClickListeners();
        int popupAskYr = ViewIds.popupAskYr;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Each popup click stream is handed to its click handler; errors are ignored.
        Observable amount1Clicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.amt1Tv)).throttleFirst(1000L, unit);
        i_2 amount1Observer = new i_2<>(new YrPopupConsumer(this, 0),
                new ErrorConsumer(1, ErrorIgnoreAmount1.INSTANCE), e20.a_2.c);
        amount1Clicks.subscribe(amount1Observer);
        getCompositeDisposable().add(amount1Observer);
        Observable amount2Clicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.amt2Tv)).throttleFirst(1000L, unit);
        i_2 amount2Observer = new i_2<>(new YrDecrementConsumer(this, 0),
                new ConsumerAdapter(20, ErrorIgnoreAmount2.INSTANCE), e20.a_2.c);
        amount2Clicks.subscribe(amount2Observer);
        getCompositeDisposable().add(amount2Observer);
        Observable amount3Clicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.amt3Tv)).throttleFirst(1000L, unit);
        i_2 amount3Observer = new i_2<>(new AmountSelectConsumer(this, 6),
                new ErrorConsumer(2, ErrorIgnoreAmount3.INSTANCE), e20.a_2.c);
        amount3Clicks.subscribe(amount3Observer);
        getCompositeDisposable().add(amount3Observer);
        Observable customAmountClicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.customAmtTextTv))
                .throttleFirst(2000L, unit);
        i_2 customAmountObserver = new i_2<>(new YrPopupConsumer(this, 2),
                new SwitchConsumer(25, ErrorIgnoreCustomAmount.INSTANCE), e20.a_2.c);
        customAmountClicks.subscribe(customAmountObserver);
        getCompositeDisposable().add(customAmountObserver);
        // No throttle on redAmt or incAmt, so a run of quick taps reaches their handlers tap by
        // tap.
        Observable redAmountClicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.redAmt));
        i_2 redAmountObserver = new i_2<>(new YrDecrementConsumer(this, 1),
                new ConsumerAdapter(21, ErrorIgnoreAmount0.INSTANCE), e20.a_2.c);
        redAmountClicks.subscribe(redAmountObserver);
        getCompositeDisposable().add(redAmountObserver);
        Observable incAmountClicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.incAmt));
        i_2 incAmountObserver = new i_2<>(new YrCountConsumer(this, 0),
                new ResultConsumer(5, ErrorIgnoreIncAmount.INSTANCE), e20.a_2.c);
        incAmountClicks.subscribe(incAmountObserver);
        getCompositeDisposable().add(incAmountObserver);
        Observable exitPopupClicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.exitPopup))
                .throttleFirst(2000L, unit);
        i_2 exitPopupObserver = new i_2<>(new AskActionConsumer(this, 0),
                new FunctionConsumer(12, ErrorIgnoreExitPopup.INSTANCE), e20.a_2.c);
        exitPopupClicks.subscribe(exitPopupObserver);
        getCompositeDisposable().add(exitPopupObserver);
        Observable giftNowClicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.giftNowTv)).throttleFirst(2000L, unit);
        i_2 giftNowObserver = new i_2<>(new GiftActionConsumer(this, 5),
                new TaggedConsumer(29, ErrorIgnoreGiftNow.INSTANCE), e20.a_2.c);
        giftNowClicks.subscribe(giftNowObserver);
        getCompositeDisposable().add(giftNowObserver);
        Observable requestClicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.requestBt)).throttleFirst(2000L, unit);
        i_2 requestObserver = new i_2<>(new YrCountConsumer(this, 1),
                new ResultConsumer(6, ErrorIgnoreRequest.INSTANCE), e20.a_2.c);
        requestClicks.subscribe(requestObserver);
        getCompositeDisposable().add(requestObserver);
        Observable endCallClicks = hy.a_2.a(findCachedView(popupAskYr).findViewById(ViewIds.endCallBt))
                .throttleFirst(2000L, unit);
        i_2 endCallObserver = new i_2<>(new AskActionConsumer(this, 1),
                new FunctionConsumer(13, ErrorIgnoreEndCall.INSTANCE), e20.a_2.c);
        endCallClicks.subscribe(endCallObserver);
        getCompositeDisposable().add(endCallObserver);
        // The bouquet is looked up on the activity itself, not inside popupAskYr like the other
        // buttons.
        Observable bouquetClicks = hy.a_2.a(findCachedView(ViewIds.bouquet)).throttleFirst(2000L, unit);
        i_2 bouquetObserver = new i_2<>(new YrPopupConsumer(this, 1),
                new SwitchConsumer(24, ErrorIgnoreBouquet.INSTANCE), e20.a_2.c);
        bouquetClicks.subscribe(bouquetObserver);
        getCompositeDisposable().add(bouquetObserver);
    }

    /**
     * Subscribes the screen to the view model's dialog codes, invite states, popup timer flag,
     * request results, new sub-games, show type and following state, and to the channel keys. The
     * LiveData observers are tied to this activity's lifecycle. The subGameCreated observer goes
     * into the composite disposable. super.observeViewModel runs first.
     */
    @Override
    public void observeViewModel() {
        super.observeViewModel();
        LiveData dialogTypeLive = getViewModel().dialogTypeLive;
        // Maps each dialog code to an overlay: -1 runs o() on every held overlay, 0 opens the
        // leaderboard, 2 a confirm dialog, 3 blockedDialog, 5 waitingFragment, 4 endCallFragment,
        // and 1 gameFragment for hosts only. Codes 3, 5 and 4 first run o() on the other three
        // held overlays; code 1 does not. Null and any other code do nothing and return at once.
        final class DialogTypeHandler extends n30.m_2 implements m30.l_2 {
            DialogTypeHandler() {
                super(1);
            }

            @Override
            public final Object l(Object o1) {
                Integer type = (Integer) o1;
                a70.a_2.a("[Dialog type] " + type);
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                if (type == null) {
                    return b30.q_2.a;
                }
                switch (type.intValue()) {
                    case -1: {
                        GameWaitFragment wait = activity.gameFragment;
                        if (wait != null) {
                            wait.o();
                        }
                        CancelCallFragment cancel = activity.waitingFragment;
                        if (cancel != null) {
                            cancel.o();
                        }
                        OutgoingCallFragment outgoing = activity.endCallFragment;
                        if (outgoing != null) {
                            outgoing.o();
                        }
                        MatchesDialogFragment matches = activity.blockedDialog;
                        if (matches != null) {
                            matches.o();
                        }
                        break;
                    }
                    case 0:
                        activity.showLeaderboardDialog();
                        break;
                    // Code 2 builds a new confirm dialog from messageForPlay, the text close and a
                    // BlockedDialogAction. It is shown under the tag HostBlockedDialog unless that
                    // new instance reports isShowing.
                    case 2: {
                        BaseDialogFragment3 dialog = ConfirmDialogFragment.Factory.newInstance(
                                activity.getViewModel().messageForPlay, null, "close",
                                new BlockedDialogAction(activity), null, 48);
                        if (!dialog.isShowing) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            dialog.show(supportFragmentManager, "HostBlockedDialog");
                        }
                        break;
                    }
                    case 3: {
                        GameWaitFragment wait = activity.gameFragment;
                        if (wait != null) {
                            wait.o();
                        }
                        CancelCallFragment cancel = activity.waitingFragment;
                        if (cancel != null) {
                            cancel.o();
                        }
                        OutgoingCallFragment outgoing = activity.endCallFragment;
                        if (outgoing != null) {
                            outgoing.o();
                        }
                        // The same MatchesDialogFragment is reused across code 3 arrivals. It is
                        // shown only while its x flag is false.
                        if (activity.blockedDialog == null) {
                            activity.blockedDialog = new MatchesDialogFragment();
                        }
                        MatchesDialogFragment matches = activity.blockedDialog;
                        if (matches != null && !matches.x) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            matches.show(supportFragmentManager, MatchesDialogFragment.class.getSimpleName());
                        }
                        break;
                    }
                    case 5: {
                        GameWaitFragment wait = activity.gameFragment;
                        if (wait != null) {
                            wait.o();
                        }
                        OutgoingCallFragment outgoing = activity.endCallFragment;
                        if (outgoing != null) {
                            outgoing.o();
                        }
                        MatchesDialogFragment matches = activity.blockedDialog;
                        if (matches != null) {
                            matches.o();
                        }
                        // The dialog container is made visible before the overlay is faded into
                        // it. The fourth argument of addAndTransitFade is false here, as for codes
                        // 4 and 1.
                        int dialogContainerId = ViewIds.dialogContainerId;
                        ViewUtilsKt.visible((FrameLayout) activity.findCachedView(dialogContainerId));
                        if (activity.waitingFragment == null) {
                            activity.waitingFragment = new CancelCallFragment();
                        }
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        int id = ((FrameLayout) activity.findCachedView(dialogContainerId)).getId();
                        ViewUtilsKt.addAndTransitFade(supportFragmentManager, id, activity.waitingFragment, false);
                        break;
                    }
                    case 4: {
                        GameWaitFragment wait = activity.gameFragment;
                        if (wait != null) {
                            wait.o();
                        }
                        MatchesDialogFragment matches = activity.blockedDialog;
                        if (matches != null) {
                            matches.o();
                        }
                        CancelCallFragment cancel = activity.waitingFragment;
                        if (cancel != null) {
                            cancel.o();
                        }
                        int dialogContainerId = ViewIds.dialogContainerId;
                        ViewUtilsKt.visible((FrameLayout) activity.findCachedView(dialogContainerId));
                        if (activity.endCallFragment == null) {
                            activity.endCallFragment = new OutgoingCallFragment();
                        }
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        int id = ((FrameLayout) activity.findCachedView(dialogContainerId)).getId();
                        ViewUtilsKt.addAndTransitFade(supportFragmentManager, id, activity.endCallFragment, false);
                        break;
                    }
                    // Players get nothing for code 1. For a host, the wait overlay's arguments
                    // bundle is replaced on every arrival with the current game type.
                    case 1: {
                        if (BaseObreVexGameActivity.viewModelOf(activity).isHost()) {
                            int dialogContainerId = ViewIds.dialogContainerId;
                            ViewUtilsKt.visible((FrameLayout) activity.findCachedView(dialogContainerId));
                            if (activity.gameFragment == null) {
                                activity.gameFragment = new GameWaitFragment();
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("game_type", activity.getViewModel().getGameType());
                            Fragment fragment = activity.gameFragment;
                            if (fragment != null) {
                                fragment.setArguments(bundle);
                            }
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            int id = ((FrameLayout) activity.findCachedView(dialogContainerId)).getId();
                            ViewUtilsKt.addAndTransitFade(supportFragmentManager, id, activity.gameFragment, false);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return b30.q_2.a;
            }
        }
        // ObserverAdapter turns the handler into a LiveData Observer tied to this activity's
        // lifecycle, as for the other handlers below.
        dialogTypeLive.observe(this, new ObserverAdapter(new DialogTypeHandler()));
        LiveData inviteStateLive = getViewModel().inviteStateLive;
        // Moves the ask popup between states. ASK shows the request card. ANIMATE runs a 15-second
        // animator only while the popup is hidden. WAIT and GIVE show the wait or give card and
        // restart the countdown. HIDE hides the popup and the overlay. Null does nothing.
        final class InviteStateHandler extends n30.m_2 implements m30.l_2 {
            InviteStateHandler() {
                super(1);
            }

            @Override
            public final Object l(Object o1) {
                BaseObreVexGameViewModel.InviteState state = (BaseObreVexGameViewModel.InviteState) o1;
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                if (state == null) {
                    return b30.q_2.a;
                }
                switch (state) {
                    case ASK:
                        BaseObreVexGameActivity.hidePopupViews(activity);
                        break;
                    case ANIMATE:
                        // While the popup is already visible, ANIMATE is ignored. Otherwise a
                        // 0-to-1 ValueAnimator of 15000 ms runs with AnimationStartListener and
                        // AnimateEndListener attached.
                        if (!ViewUtilsKt.isVisible(activity.findCachedView(ViewIds.popupAskYr))) {
                            ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                            animator.setDuration(15000L);
                            animator.addListener(new AnimationStartListener(activity));
                            animator.addListener(new AnimateEndListener(activity));
                            animator.start();
                        }
                        break;
                    // Shows the wait card, progress bar and exit button. It hides the request and
                    // give cards, the request and end-call buttons, and the best, custom-amount
                    // and footer texts.
                    case WAIT: {
                        int popupAskYr = ViewIds.popupAskYr;
                        ViewUtilsKt.visible(activity.findCachedView(popupAskYr));
                        ViewUtilsKt.visible(activity.findCachedView(popupAskYr));
                        ViewUtilsKt.gone((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestRoseCv));
                        ViewUtilsKt.visible((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.waitRoseCv));
                        ViewUtilsKt.gone((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.giveRoseCv));
                        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestBt));
                        ViewUtilsKt.gone((LinearLayoutCompat) activity.findCachedView(popupAskYr).findViewById(ViewIds.endCallBt));
                        ViewUtilsKt.visible((AppCompatImageView) activity.findCachedView(popupAskYr).findViewById(ViewIds.exitPopup));
                        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.bestTv));
                        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.customAmtTextTv));
                        ViewUtilsKt.visible((ProgressBar) activity.findCachedView(popupAskYr).findViewById(ViewIds.progressBar));
                        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.footerTv));
                        // yrAskDetails must already hold both times when WAIT or GIVE arrives. The
                        // time remaining becomes the countdown's startTime and the total wait time
                        // its endTime; for example, 30 remaining of 120 starts the labels at 0:30
                        // and the bar at 25.
                        YrAskDetail details = activity.getViewModel().yrAskDetails;
                        Integer remaining = details != null ? details.getTimeRemainingSecs() : null;
                        float remainingSecs = remaining.intValue();
                        YrAskDetail details1 = activity.getViewModel().yrAskDetails;
                        Integer total = details1 != null ? details1.getTotalWaitTimeSecs() : null;
                        activity.startWaitTimer(remainingSecs, total.intValue());
                        break;
                    }
                    // GIVE shows the give card with the end-call button, progress bar, footer and
                    // the overlay behind the popup. It hides the exit button, the best and
                    // custom-amount texts and the request button.
                    case GIVE: {
                        int popupAskYr = ViewIds.popupAskYr;
                        ViewUtilsKt.visible(activity.findCachedView(popupAskYr));
                        ViewUtilsKt.gone((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestRoseCv));
                        ViewUtilsKt.gone((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.waitRoseCv));
                        ViewUtilsKt.visible((ConstraintLayout) activity.findCachedView(popupAskYr).findViewById(ViewIds.giveRoseCv));
                        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestBt));
                        ViewUtilsKt.visible((LinearLayoutCompat) activity.findCachedView(popupAskYr).findViewById(ViewIds.endCallBt));
                        ViewUtilsKt.gone((AppCompatImageView) activity.findCachedView(popupAskYr).findViewById(ViewIds.exitPopup));
                        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.customAmtTextTv));
                        ViewUtilsKt.visible((ProgressBar) activity.findCachedView(popupAskYr).findViewById(ViewIds.progressBar));
                        ViewUtilsKt.gone((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.bestTv));
                        ViewUtilsKt.visible((TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.footerTv));
                        ViewUtilsKt.visible(activity.findCachedView(ViewIds.overlay));
                        // The heading names the other side. A host sees the name of the sub-game
                        // player returned by c30.u_2.u0 for index 0, and a player sees the host's
                        // name. The name is null when any link in that chain is missing.
                        if (activity.getViewModel().isHost()) {
                            TextView view = (TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestHeadTv);
                            String template = activity.getString(2131887444);
                            GameRemoteResponse response = activity.getViewModel().gameRemoteResponse;
                            SubGameModel subGame;
                            List<GameMember> players;
                            UserModel player;
                            String name;
                            if (response != null && (subGame = response.getSubGame()) != null
                                    && (players = subGame.getPlayers()) != null
                                    && (player = (GameMember) c30.u_2.u0(0, players)) != null) {
                                name = player.getName();
                            } else {
                                name = null;
                            }
                            view.setText(String.format(template, name));
                        } else {
                            TextView view = (TextView) activity.findCachedView(popupAskYr).findViewById(ViewIds.requestHeadTv);
                            String template = activity.getString(2131887444);
                            GameRemoteResponse response = activity.getViewModel().gameRemoteResponse;
                            UserModel host;
                            String name;
                            if (response != null && (host = response.getHost()) != null) {
                                name = host.getName();
                            } else {
                                name = null;
                            }
                            view.setText(String.format(template, name));
                        }
                        // The requested count is getNumYr, passed as null when yrAskDetails is
                        // missing.
                        TextView numRosesView = (TextView) activity.findCachedView(popupAskYr)
                                .findViewById(ViewIds.numRosesRequestedTv);
                        YrAskDetail details = activity.getViewModel().yrAskDetails;
                        Object[] args = new Object[1];
                        args[0] = details != null ? Integer.valueOf(details.getNumYr()) : null;
                        numRosesView.setText(activity.getString(2131887514, args));
                        YrAskDetail details1 = activity.getViewModel().yrAskDetails;
                        Integer remaining = details1 != null ? details1.getTimeRemainingSecs() : null;
                        float remainingSecs = remaining.intValue();
                        YrAskDetail details2 = activity.getViewModel().yrAskDetails;
                        Integer total = details2 != null ? details2.getTotalWaitTimeSecs() : null;
                        activity.startWaitTimer(remainingSecs, total.intValue());
                        GameRemoteResponse response = activity.getViewModel().gameRemoteResponse;
                        SubGameModel subGame;
                        List<GameMember> players;
                        UserModel player;
                        Integer playerUserId;
                        int playerId;
                        // Ids fall back to -1 when the response, sub-game, player list, player,
                        // host or user id is missing.
                        if (response != null && (subGame = response.getSubGame()) != null
                                && (players = subGame.getPlayers()) != null
                                && (player = (GameMember) c30.u_2.u0(0, players)) != null
                                && (playerUserId = player.getUserId()) != null) {
                            playerId = playerUserId;
                        } else {
                            playerId = -1;
                        }
                        GameRemoteResponse response1 = activity.getViewModel().gameRemoteResponse;
                        UserModel host;
                        Integer hostUserId;
                        int hostId;
                        if (response1 != null && (host = response1.getHost()) != null
                                && (hostUserId = host.getUserId()) != null) {
                            hostId = hostUserId;
                        } else {
                            hostId = -1;
                        }
                        // Ids swap by role. For a host, AskId is the player and SenderId is the
                        // host; for a player it is the reverse. With host 7 and player 9, a host
                        // logs AskId 9 and SenderId 7, and a player logs AskId 7 and SenderId 9.
                        int askId = activity.getViewModel().isHost() ? playerId : hostId;
                        int senderId = activity.getViewModel().isHost() ? hostId : playerId;
                        Analytics analytics = activity.getEventAnalytics();
                        Bundle bundle = new Bundle();
                        bundle.putString("RoomType", activity.getViewModel().getGameType());
                        YrAskDetail details3 = activity.getViewModel().yrAskDetails;
                        bundle.putInt("Quantity", details3 != null ? details3.getNumYr() : -1);
                        bundle.putInt("AskId", askId);
                        bundle.putInt("SenderId", senderId);
                        // Logged on every GIVE arrival, with Quantity -1 when yrAskDetails is
                        // missing.
                        analytics.logEventWithBundle(bundle, "Game", "Gift Now YR_ASK Display", "");
                        break;
                    }
                    case HIDE:
                        ViewUtilsKt.gone(activity.findCachedView(ViewIds.popupAskYr));
                        ViewUtilsKt.gone(activity.findCachedView(ViewIds.overlay));
                        break;
                    default:
                        break;
                }
                return b30.q_2.a;
            }
        }
        inviteStateLive.observe(this, new ObserverAdapter(new InviteStateHandler()));
        // The value is unboxed, so it must be non-null. True starts an interval that feeds
        // AskPopupAnimateHandler on the main scheduler. False hands the stored observer on, if
        // there is one.
        getViewModel().yrPopupTimerLive.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o1) {
                boolean enabled = (Boolean) o1;
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                if (enabled) {
                    // interval(60, 180, SECONDS) ticks first after 60 s and then every 180 s, so
                    // ticks land 60, 240 and 420 s after the true value.
                    Observable ticks = Observable.interval(60L, 180L, TimeUnit.SECONDS).observeOn(activity.getSchedulers().main());
                    AskPopupAnimateHandler timeout = new AskPopupAnimateHandler((BaseObreVexGameActivity) activity);
                    ResultConsumer onTick = new ResultConsumer(0, timeout);
                    SwitchConsumer onError = new SwitchConsumer(26, ThrowableIgnorer.INSTANCE);
                    i_2 observer = new i_2<>(onTick, onError, e20.a_2.c);
                    ticks.subscribe(observer);
                    activity.disposable = observer;
                } else {
                    i_2 observer = activity.disposable;
                    if (observer != null) {
                        hr.a_2.k(observer);
                    }
                }
            }
        });
        // Handles the outcome of an ask or gift request. If the response still needs coins, the
        // purchase screen opens with request code 305, which onActivityResult picks up. Otherwise
        // the completion is logged according to the request type.
        getViewModel().yrRequestResultLive.observe(this, new Observer() {
            @Override
            public final void onChanged(Object o1) {
                PurchaseYrRequestedResData result = (PurchaseYrRequestedResData) o1;
                Integer coins = result.data.getNumCoinsReq();
                // A null coin count counts as 0 and takes the logging branch. A count of 50 opens
                // the purchase screen for 50 coins.
                int requiredCoins = coins != null ? coins.intValue() : 0;
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                PurchaseYrRequestType requestType = result.type;
                if (requiredCoins > 0) {
                    CoinRequestModel requirement = result.data;
                    Integer commission = requirement.getNumCoinsReq();
                    Integer noOfCoin = requirement.getNumCoinsReq();
                    // numCoinsReq fills both the coin count and the commission argument.
                    PaymentProgressFragment.PaymentArgs args = new PaymentProgressFragment.PaymentArgs(noOfCoin, commission, null, false, null, null,
                            null, 252);
                    // The screen label is YRAsk for YR_REQUEST and YRGift for any other type. The
                    // game type and star-room flag are passed through n30.k_2.i.
                    InitiatedScreen screen = new InitiatedScreen(
                            requestType == PurchaseYrRequestType.YR_REQUEST ? "YRAsk" : "YRGift", "Gift",
                            n30.k_2.i(BaseObreVexGameActivity.viewModelOf(activity).getGameType(),
                                    Boolean.valueOf(activity.getViewModel().isStarUserRoom)),
                            null, 8, null);
                    PurchaseActivity.PurchaseLauncher.start(activity, args, "Game", 305, screen);
                } else {
                    GameRemoteResponse response = BaseObreVexGameActivity.viewModelOf(activity).gameRemoteResponse;
                    SubGameModel subGame;
                    List<GameMember> players;
                    UserModel player;
                    Integer playerUserId;
                    int playerId;
                    if (response != null && (subGame = response.getSubGame()) != null
                            && (players = subGame.getPlayers()) != null
                            && (player = (GameMember) c30.u_2.u0(0, players)) != null
                            && (playerUserId = player.getUserId()) != null) {
                        playerId = playerUserId;
                    } else {
                        playerId = -1;
                    }
                    GameRemoteResponse response1 = activity.getViewModel().gameRemoteResponse;
                    UserModel host;
                    Integer hostUserId;
                    int hostId;
                    if (response1 != null && (host = response1.getHost()) != null
                            && (hostUserId = host.getUserId()) != null) {
                        hostId = hostUserId;
                    } else {
                        hostId = -1;
                    }
                    int askId = activity.getViewModel().isHost() ? playerId : hostId;
                    int senderId = activity.getViewModel().isHost() ? hostId : playerId;
                    // YR_REQUEST logs the ask completion as a bundle event and as a custom event.
                    // YR_ASK_2 logs a send with the host as receiver. Other types log nothing.
                    switch (requestType) {
                        case YR_REQUEST: {
                            Analytics analytics = activity.getEventAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("RoomType", activity.getViewModel().getGameType());
                            YrAskDetail details = activity.getViewModel().yrAskDetails;
                            bundle.putInt("Quantity", details != null ? details.getNumYr() : -1);
                            bundle.putInt("AskId", askId);
                            bundle.putInt("SenderId", senderId);
                            analytics.logEventWithBundle(bundle, "Game", "Gift Now YR_ASK Complete", "");
                            Analytics.Companion.logCustomEvent(activity.getEventAnalytics(), "CUSTOM_EVENT_3",
                                    "Gift Now YR_ASK Complete");
                            break;
                        }
                        case YR_ASK_2: {
                            Analytics analytics = activity.getEventAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("RoomType", activity.getViewModel().getGameType());
                            YrAskDetail details = activity.getViewModel().yrAskDetails;
                            bundle.putInt("Quantity", details != null ? details.getNumYr() : -1);
                            // ReceiverId is the host id as text, so an unknown host is sent as -1.
                            bundle.putString("ReceiverId", String.valueOf(hostId));
                            analytics.logEventWithBundle(bundle, "Game", "Send YR Complete", "");
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
        });
        // The stream is subscribed on the io scheduler and observed on main. Each new sub-game
        // calls bindGameService, which only acts during an ongoing call and does not read
        // isServiceBound. Errors go to ErrorIgnoreRoomSync.
        Observable subGameCreated = getViewModel().subGameCreated.subscribeOn(getSchedulers().io()).observeOn(getSchedulers().main());
        final class SubGameCreatedHandler extends n30.m_2 implements m30.l_2 {
            SubGameCreatedHandler() {
                super(1);
            }

            @Override
            public final Object l(Object o1) {
                a70.a_2.a("new subgame created service");
                BaseObreVexGameActivity.bindGameService(BaseObreVexGameActivity.this);
                return b30.q_2.a;
            }
        }
        FunctionConsumer onSubGameCreated = new FunctionConsumer(11, new SubGameCreatedHandler());
        ErrorConsumer onSubGameError = new ErrorConsumer(0, ErrorIgnoreRoomSync.INSTANCE);
        i_2 subGameObserver = new i_2<>(onSubGameCreated, onSubGameError, e20.a_2.c);
        subGameCreated.subscribe(subGameObserver);
        getCompositeDisposable().add(subGameObserver);
        LiveData selectedShowType = getViewModel().selectedShowType;
        // When n30.l_2.a matches the show type with OPEN, the service is bound. Otherwise
        // stopGameService unbinds it, which does nothing beyond clearing the flag if it was not
        // bound.
        final class ShowTypeHandler extends n30.m_2 implements m30.l_2 {
            ShowTypeHandler() {
                super(1);
            }

            @Override
            public final Object l(Object o1) {
                boolean isOpen = n30.l_2.a((String) o1, "OPEN");
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                if (isOpen) {
                    BaseObreVexGameActivity.bindGameService(activity);
                } else {
                    BaseObreVexGameActivity.stopGameService(activity);
                }
                return b30.q_2.a;
            }
        }
        selectedShowType.observe(this, new ObserverAdapter(new ShowTypeHandler()));
        LiveData followingLiveData = getViewModel().followingLiveData;
        // Forwards each following value to followDialog's followState. With no dialog yet it logs
        // and keeps nothing here; onBackPressed seeds each new dialog from followingLiveData
        // instead.
        final class FollowingHandler extends n30.m_2 implements m30.l_2 {
            FollowingHandler() {
                super(1);
            }

            @Override
            public final Object l(Object o1) {
                Boolean following = (Boolean) o1;
                String message = "[BaseObreVexGameActivity]inside followingOtherUserObserver " + following;
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                ViewUtilsKt.logError(activity, message, "RequestX");
                PlayerExitDialogFragment dialog = activity.followDialog;
                if (dialog != null) {
                    dialog.followState.i(following);
                } else {
                    ViewUtilsKt.logError(activity, "dialog is null", "");
                }
                return b30.q_2.a;
            }
        }
        followingLiveData.observe(this, new ObserverAdapter(new FollowingHandler()));
        // Reacts to the five channel keys registered below. Any other key does nothing.
        final class ChannelActionHandler extends n30.m_2 implements m30.p_2 {
            ChannelActionHandler() {
                super(2);
            }

            @Override
            public final Object j0(Object o1, Object o2) {
                String key = (String) o1;
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                switch (key) {
                    // End of the intro video: it is recorded as seen, the intro events are sent
                    // with Host or Player as screen type, and then the loading screen is shown.
                    case "on_video_ends": {
                        BaseObreVexGameActivity.viewModelOf(activity).setStarUsersIntroVideoSeenUseCase.repository
                                .setStarUserIntroVideoSeen();
                        String screenType = activity.getViewModel().isHost() ? "Host" : "Player";
                        activity.getViewModel().setViVoEvents(activity.getViewModel().getGameType(), screenType);
                        activity.showGameFragment();
                        break;
                    }
                    // A host raises the request count for the caller in callerIdLiveData, and a
                    // player does so for the host. A missing caller, host or user id skips the
                    // call.
                    case "on_follow_host": {
                        if (BaseObreVexGameActivity.viewModelOf(activity).isHost()) {
                            UserModel caller = (GameMember) activity.getViewModel().callerIdLiveData.getValue();
                            if (caller != null) {
                                Integer userId = caller.getUserId();
                                if (userId != null) {
                                    activity.getViewModel().setRspRequestCountValue(userId.intValue());
                                }
                            }
                            break;
                        }
                        UserModel host = activity.getViewModel().getHostInfo();
                        if ((host != null ? host.getUserId() : null) != null) {
                            BaseObreVexGameViewModel viewModel = activity.getViewModel();
                            UserModel currentHost = activity.getViewModel().getHostInfo();
                            viewModel.setRspRequestCountValue(currentHost.getUserId());
                        }
                        break;
                    }
                    case "on_back_press_universal_video_player_fragment":
                        activity.onBackPressed();
                        break;
                    case "positive_action_clicked_player_game_back_press_dialog":
                        activity.onLeaveClick();
                        break;
                    // Stay online only acts while the room is open. A minimize request goes out
                    // with the room id under room_id, or an error is posted when the room id is
                    // missing, and Host Minimized is logged in both cases. An ended room shows a
                    // toast instead.
                    case "on_stay_online_click": {
                        if (!activity.getViewModel().isRoomEnded()) {
                            BaseObreVexGameViewModel viewModel = activity.getViewModel();
                            LinkedHashMap map = new LinkedHashMap<>();
                            Integer roomId = viewModel.getRoomId();
                            if (roomId != null) {
                                androidx.appcompat.widget.v0_2.e(roomId, map, "room_id");
                                GameRepoMapUseCase useCase = viewModel.minimizeGameRequestUseCase.get();
                                io.reactivex.Completable request = useCase.execute(map).subscribeOn(viewModel.schedulerProvider.io());
                                // The minimize request runs on the io scheduler, its errors go to
                                // ThrowableIgnorer, and its observer joins the view model's
                                // composite disposable.
                                g20.e_2 requestObserver = new g20.e_2(new CompletionAction(9),
                                        new TaggedConsumer(22, ThrowableIgnorer.INSTANCE));
                                request.subscribe(requestObserver);
                                viewModel.compositeDisposable.add(requestObserver);
                            } else {
                                viewModel.postError("Invalid game id");
                            }
                            Analytics analytics = activity.getEventAnalytics();
                            Bundle bundle = new Bundle();
                            bundle.putString("RoomType", activity.getViewModel().getGameType());
                            analytics.logEventWithBundle(bundle, "Match", "Host Minimized", "");
                            break;
                        }
                        ViewUtilsKt.showToast(2131887360, activity);
                        break;
                    }
                    default:
                        break;
                }
                return b30.q_2.a;
            }
        }
        // Registers the handler for these five keys on this activity.
        ViewUtilsKt.listenToChannel(this,
                new String[]{"on_video_ends", "on_back_press_universal_video_player_fragment", "on_follow_host",
                "positive_action_clicked_player_game_back_press_dialog", "on_stay_online_click"},
                new ChannelActionHandler());
    }

    /**
     * Order matters here. The active-room check and the intent extras go into the view model
     * before super.initScreen runs, and loadGame runs only after pendingRoomId is set.
     */
    @Override
    public void initScreen() {
        boolean hasActiveRoom = getRoomManager().hasActiveRoom();
        // A leftover active room is kept only when this launch is as host of the same game type;
        // then room_id is replaced by the active room's id. Otherwise the room is cleared and
        // finish is called. finish does not return from this method, so the rest of initScreen
        // still runs.
        if (hasActiveRoom) {
            if (getIntent().getBooleanExtra("is_game_host", false)) {
                String gameType = getViewModel().getGameType();
                ActiveRoom activeRoom = getRoomManager().activeRoom;
                if (n30.l_2.a(gameType, activeRoom != null ? activeRoom.getGameType() : null)) {
                    Intent intent = getIntent();
                    ActiveRoom currentRoom = getRoomManager().activeRoom;
                    intent.putExtra("room_id", currentRoom != null ? Integer.valueOf(currentRoom.getRoomId()) : null);
                } else {
                    getRoomManager().clearRoom();
                    finish();
                }
            } else {
                getRoomManager().clearRoom();
                finish();
            }
        }
        int callRequestTo = getIntent().getIntExtra("call_request_to", 0);
        // A positive call_request_to becomes activeHostGameId, together with the is_recommended
        // flag. The extra is then removed, so a later pass over the same intent does not apply it
        // again.
        if (callRequestTo > 0) {
            getViewModel().activeHostGameId = callRequestTo;
            getViewModel().recommendedUserFlag = getIntent().getBooleanExtra("is_recommended", false);
            getIntent().removeExtra("call_request_to");
        }
        getViewModel().notificationId = getIntent().getStringExtra("notificationId");
        Bundle extras = getIntent().getExtras();
        // This #Star test reads showType before it is updated from the intent below, which is why
        // the check is repeated afterwards. A show_type of #Star without a star_user_room extra
        // sets isStarUserRoom only at that second check.
        getViewModel().isStarUserRoom = (extras != null ? extras.getBoolean("star_user_room") : false)
                || n30.l_2.a(getViewModel().showType, "#Star");
        Bundle showTypeExtras = getIntent().getExtras();
        String showType;
        // A missing show_type is stored as an empty string, not null.
        if (showTypeExtras == null || (showType = showTypeExtras.getString("show_type")) == null) {
            showType = "";
        }
        getViewModel().showType = showType;
        if (n30.l_2.a(getViewModel().showType, "#Star")) {
            getViewModel().isStarUserRoom = true;
        }
        super.initScreen();
        // From here on, the amount buttons are relabelled whenever yrAmountsLiveData changes.
        showAmountButtonsOnUpdate();
        // The room the screen opened for (room_id, pendingPlayerId) is the room's id until its game comes.
        getViewModel().pendingRoomId = getViewModel().pendingPlayerId;
        getViewModel().loadGame();
        // Only hosts load the outgoing ringing sound.
        if (getViewModel().isHost()) {
            getSoundPlayer().loadSound(2131820565, "OBREVEX_OUTGOING_RINGING");
        }
    }

    /**
     * Picks the first screen and hides the toolbar. A host with no session and no call id in a
     * fresh room, who is matched or has a player, goes to the topic screen. Other hosts get the
     * game video offer in a fresh room with no player and no match, and showMatchFragment
     * otherwise. Star rooms show the star intro video when the use case asks for it. Other players
     * without a Player match, without minimum balance and not special get the offer; the rest get
     * the loading screen.
     */
    @Override
    public final void showInitialFragment() {
        ViewUtilsKt.gone((LinearLayout) findCachedView(ViewIds.toolbarLayout));
        boolean hasActiveSession = getViewModel().hasActiveSession();
        if (!hasActiveSession && getViewModel().activeCallId == null && getViewModel().isHost() && getViewModel().isFreshRoom
                && (getViewModel().isMatchStatus(getViewModel().getGameType(), "Host")
                || getViewModel().isPlayerInRoom(getViewModel().getGameType()))) {
            a70.a_2.a("[SUPER FRND] LOADING GAME");
            showTopicFragment();
        } else if (getViewModel().isHost()) {
            if (!getViewModel().isPlayerInRoom(getViewModel().getGameType())
                    && !getViewModel().isMatchStatus(getViewModel().getGameType(), "Host")
                    && getViewModel().isFreshRoom) {
                // onReject goes on to showMatchFragment; onAccept leaves through onBackPressed.
                ViewUtilsKt.showDialog(GameVideoFragment.Factory.newInstance(getViewModel().getGameType(), new TwoActionCallback() {
                    @Override
                    public final void onReject() {
                        BaseObreVexGameActivity.this.showMatchFragment();
                    }

                    @Override
                    public final void onAccept() {
                        BaseObreVexGameActivity.this.onBackPressed();
                    }
                }), this);
            } else {
                showMatchFragment();
            }
        } else if (getViewModel().isStarUserRoom) {
            if (getViewModel().showStarUserIntroUseCase.shouldShowStarUserIntro()) {
                ViewUtilsKt.showDialog(VideoPlayerFragment.Factory.newInstance(
                        "https://cdn.example/media/video/star_user_intro.mp4", true), this);
            } else {
                showGameFragment();
            }
        } else {
            if (!getViewModel().isMatchStatus(getViewModel().getGameType(), "Player")) {
                Bundle extras = getIntent().getExtras();
                // The offer needs the extras bundle. With no extras at all it is skipped and the
                // loading screen shows.
                if (extras != null && !extras.getBoolean("has_min_balance") && !getViewModel().isSpecialUser()) {
                    ViewUtilsKt.showDialog(GameVideoFragment.Factory.newInstance(getViewModel().getGameType(), new TwoActionCallback() {
                        @Override
                        public final void onReject() {
                            BaseObreVexGameActivity.this.showGameFragment();
                        }

                        @Override
                        public final void onAccept() {
                            BaseObreVexGameActivity.this.onBackPressed();
                        }
                    }), this);
                    return;
                }
            }
            showGameFragment();
        }
    }

    /**
     * Builds the result for a switch to a random game: the game bundle gets
     * random_game_to_connect, goes back as RESULT_OK through setResultOnce, and then the game
     * exits. When buildGameBundle returns null, the data extra is null but the result and the exit
     * still happen.
     */
    public final void returnGameResult(String gameToConnect) {
        Intent intent = new Intent();
        Bundle bundle = buildGameBundle();
        if (bundle != null) {
            bundle.putString("random_game_to_connect", gameToConnect);
        }
        intent.putExtra("data", bundle);
        setResultOnce(intent, Activity.RESULT_OK);
        getViewModel().exitGame();
    }

    /**
     * With an active call id, the main container gets the loading fragment for the matched user
     * named in the intent, passing false for the minimum-balance argument. Without one, it falls
     * back to the topic screen.
     */
    public final void showMatchFragment() {
        if (getViewModel().activeCallId != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            int id = ((FrameLayout) findCachedView(ViewIds.containerId)).getId();
            Bundle extras = getIntent().getExtras();
            String userName = extras != null ? extras.getString("match_user_name") : null;
            Bundle extras1 = getIntent().getExtras();
            String userAvatar = extras1 != null ? extras1.getString("match_user_avatar") : null;
            Bundle extras2 = getIntent().getExtras();
            String hostOnlineStatus = extras2 != null ? extras2.getString("host_online_status") : null;
            Bundle extras3 = getIntent().getExtras();
            ViewUtilsKt.replaceAndTransitFade(supportFragmentManager, id,
                    ObreVexGameLoadingFragment.Factory.newInstance(userName, userAvatar, hostOnlineStatus, false,
                    extras3 != null ? Boolean.valueOf(extras3.getBoolean("host_busy")) : null,
                    getViewModel().isStarUserRoom),
                    false, false, null, 248);
        } else {
            showTopicFragment();
        }
    }

    /**
     * Request 305 with result 401 resends the ask as a YR_REQUEST using the request id from
     * yrAskDetails, and is skipped when the details are gone. Request 301 with result 144 returns
     * the random game's id, or an empty string, to the caller. Request 601 posts data's
     * is_following, or null when data is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 305 && resultCode == 401) {
            YrAskDetail yrAskDetails = getViewModel().yrAskDetails;
            if (yrAskDetails != null) {
                int reqId = yrAskDetails.getReqId();
                getViewModel().sendYrRequest(new CallRequestModel(Integer.valueOf(reqId), null, null, null, 14, null),
                        PurchaseYrRequestType.YR_REQUEST);
            }
        } else if (requestCode == 301 && resultCode == 144) {
            RandomGameInfo info = getViewModel().randomGameInfo.getValue();
            String gameId;
            if (info == null || (gameId = info.getGameId()) == null) {
                gameId = "";
            }
            returnGameResult(gameId);
        } else if (requestCode == 601) {
            getViewModel().followingLiveData.i(data != null ? Boolean.valueOf(data.getBooleanExtra("is_following", false)) : null);
        }
    }

    /**
     * During a call (callStatusLive above 0, with null counting as 0), back opens the exit dialog
     * unless gameFragment exists with both its view and its game ready. The new dialog starts from
     * the current following value. In every other case the game exits.
     */
    @Override
    public final void onBackPressed() {
        Integer callStatus = (Integer) getViewModel().callStatusLive.getValue();
        if ((callStatus == null ? Integer.valueOf(0) : callStatus).intValue() > 0) {
            GameWaitFragment fragment = gameFragment;
            // For example, status 2 with gameFragment null shows the dialog; status 0 exits
            // straight away.
            boolean ready = fragment != null && fragment.isViewReady() && gameFragment != null && gameFragment.isReady();
            if (!ready) {
                ViewUtilsKt.showDialog(followDialog = PlayerExitDialogFragment.Factory.newInstance(getViewModel().getCurrentHost(),
                        getViewModel().callerIdLiveData.getValue(), getViewModel().isHost(),
                        getViewModel().callerIdLiveData.getValue() != null), this);
                PlayerExitDialogFragment dialog = followDialog;
                if (dialog != null) {
                    Boolean following = (Boolean) getViewModel().followingLiveData.getValue();
                    dialog.followState.i(following);
                }
                return;
            }
        }
        getViewModel().exitGame();
    }

    /**
     * The service is unbound first. Then the popup and countdown observers that exist are handed
     * on, and super.onDestroy runs last.
     */
    @Override
    public final void onDestroy() {
        unbindGameService();
        i_2 popupTimer = disposable;
        if (popupTimer != null) {
            hr.a_2.k(popupTimer);
        }
        i_2 waitTimer = waitTimerDisposable;
        if (waitTimer != null) {
            hr.a_2.k(waitTimer);
        }
        super.onDestroy();
    }

    /**
     * Puts a new ObreVexGameFragment in the main container, with the game type as its SHOW_TYPE
     * argument. Every call creates a new instance.
     */
    public final void showTopicFragment() {
        Fragment obreVexGameFragment = new ObreVexGameFragment();
        Bundle bundle = new Bundle();
        a70.a_2.a("[GAME TYPE IS TOPIC TYPE]" + getViewModel().getGameType());
        bundle.putString("SHOW_TYPE", getViewModel().getGameType());
        obreVexGameFragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ViewUtilsKt.replaceAndTransitFade(supportFragmentManager, ((FrameLayout) findCachedView(ViewIds.containerId)).getId(),
                obreVexGameFragment, false, false, null, 240);
    }

    /**
     * Resets all three preset buttons to the outlined, light-text style and shows the common count
     * row instead of the custom one. It then highlights the chosen preset: index 0, 1 or 2 fills
     * amt1Tv, amt2Tv or amt3Tv and sets customAmount to that entry of yrAmountOptions. Null or any
     * other index leaves none highlighted and clears the amount.
     */
    public final void selectAmount(Integer amount) {
        showAmountButtons();
        int popupAskYr = ViewIds.popupAskYr;
        ViewUtilsKt.gone((ConstraintLayout) findCachedView(popupAskYr).findViewById(ViewIds.customYrCountLl));
        ViewUtilsKt.visible((LinearLayoutCompat) findCachedView(popupAskYr).findViewById(ViewIds.commonYrCountLl));
        ViewUtilsKt.visible((TextView) findCachedView(popupAskYr).findViewById(ViewIds.customAmtTextTv));
        ViewUtilsKt.visible((TextView) findCachedView(popupAskYr).findViewById(ViewIds.bestTv));
        int amt1Tv = ViewIds.amt1Tv;
        Integer strokeWidth = 1;
        ((TextView) findCachedView(popupAskYr).findViewById(amt1Tv))
                .setBackground(ViewUtilsKt.roundedBorderDrawable(this, 16, "#00ffffff", strokeWidth, "#33FFEBAC"));
        ((TextView) findCachedView(popupAskYr).findViewById(amt1Tv)).setTextColor(Color.parseColor("#FFF7DF"));
        int amt2Tv = ViewIds.amt2Tv;
        ((TextView) findCachedView(popupAskYr).findViewById(amt2Tv))
                .setBackground(ViewUtilsKt.roundedBorderDrawable(this, 16, "#00ffffff", strokeWidth, "#33FFEBAC"));
        ((TextView) findCachedView(popupAskYr).findViewById(amt2Tv)).setTextColor(Color.parseColor("#FFF7DF"));
        int amt3Tv = ViewIds.amt3Tv;
        ((TextView) findCachedView(popupAskYr).findViewById(amt3Tv))
                .setBackground(ViewUtilsKt.roundedBorderDrawable(this, 16, "#00ffffff", strokeWidth, "#33FFEBAC"));
        ((TextView) findCachedView(popupAskYr).findViewById(amt3Tv)).setTextColor(Color.parseColor("#FFF7DF"));
        if (amount != null && amount.intValue() == 0) {
            // For example, with options 10, 20 and 50, index 1 fills amt2Tv and sets the amount to
            // 20, which shows the request button.
            setCustomAmount(getViewModel().yrAmountOptions.get(amount));
            ((TextView) findCachedView(popupAskYr).findViewById(amt1Tv))
                    .setBackground(ViewUtilsKt.roundedDrawable(this, 16, "#FFF7DF", null, null, 12));
            ((TextView) findCachedView(popupAskYr).findViewById(amt1Tv)).setTextColor(Color.parseColor("#61430A"));
        } else if (amount != null && amount.intValue() == 1) {
            setCustomAmount(getViewModel().yrAmountOptions.get(amount));
            ((TextView) findCachedView(popupAskYr).findViewById(amt2Tv))
                    .setBackground(ViewUtilsKt.roundedDrawable(this, 16, "#FFF7DF", null, null, 12));
            ((TextView) findCachedView(popupAskYr).findViewById(amt2Tv)).setTextColor(Color.parseColor("#61430A"));
        } else if (amount != null && amount.intValue() == 2) {
            setCustomAmount(getViewModel().yrAmountOptions.get(amount));
            ((TextView) findCachedView(popupAskYr).findViewById(amt3Tv))
                    .setBackground(ViewUtilsKt.roundedDrawable(this, 16, "#FFF7DF", null, null, 12));
            ((TextView) findCachedView(popupAskYr).findViewById(amt3Tv)).setTextColor(Color.parseColor("#61430A"));
        } else {
            setCustomAmount(null);
        }
    }

    /**
     * The first call wins: later calls leave the activity's result as it is.
     */
    public final void setResultOnce(Intent intent, int resultCode) {
        if (!n30.l_2.a(resultSet, Boolean.TRUE)) {
            resultSet = Boolean.TRUE;
            setResult(resultCode, intent);
        }
    }

    /**
     * Loads the other side's avatar into the popup's userIv: a host sees the avatar of the
     * sub-game player from u0 at index 0, and a player sees the host's. When that chain is
     * incomplete, a null url goes to the loader with the same fallback image id.
     */
    public final void loadUserAvatar() {
        String avatarUrl = null;
        if (getViewModel().isHost()) {
            AppCompatImageView view = (AppCompatImageView) findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.userIv);
            GameRemoteResponse response = getViewModel().gameRemoteResponse;
            if (response != null) {
                SubGameModel subGame = response.getSubGame();
                if (subGame != null) {
                    List<GameMember> players = subGame.getPlayers();
                    if (players != null) {
                        UserModel player = (GameMember) c30.u_2.u0(0, players);
                        if (player != null) {
                            avatarUrl = player.getAvatarUrl();
                        }
                    }
                }
            }
            GlideImageLoader.loadImage(getImageLoader(), view, avatarUrl, 2131233160, 0, false, 24);
        } else {
            AppCompatImageView view = (AppCompatImageView) findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.userIv);
            GameRemoteResponse response = getViewModel().gameRemoteResponse;
            if (response != null) {
                UserModel host = response.getHost();
                if (host != null) {
                    avatarUrl = host.getAvatarUrl();
                }
            }
            GlideImageLoader.loadImage(getImageLoader(), view, avatarUrl, 2131233160, 0, false, 24);
        }
    }

    /**
     * Styles the popup card and its buttons, and labels amt1Tv to amt3Tv from entries 0 to 2 of
     * yrAmountOptions, so the list must hold at least three numbers. Each label is the number in
     * bold, a space and a fixed string.
     */
    public final void showAmountButtons() {
        int popupAskYr = ViewIds.popupAskYr;
        Integer strokeWidth = 1;
        ((ConstraintLayout) findCachedView(popupAskYr).findViewById(ViewIds.mainCv))
                .setBackground(ViewUtilsKt.roundedBorderDrawable(this, 16, "#271D0A", strokeWidth, "#33FFEBAC"));
        ((TextView) findCachedView(popupAskYr).findViewById(ViewIds.requestBt))
                .setBackground(ViewUtilsKt.roundedDrawable(this, 16, "#FFC100", null, null, 12));
        ((TextView) findCachedView(popupAskYr).findViewById(ViewIds.giftNowTv))
                .setBackground(ViewUtilsKt.roundedDrawable(this, 16, "#FFC100", null, null, 12));
        ((LinearLayoutCompat) findCachedView(popupAskYr).findViewById(ViewIds.endCallBt))
                .setBackground(ViewUtilsKt.roundedBorderDrawable(this, 16, "#271D0A", strokeWidth, "#33FFEBAC"));
        // For example, an option of 25 gives a label of 25 in bold over its two characters,
        // followed by a space and the string.
        SpannableStringBuilder amount1 = new SpannableStringBuilder(
                String.valueOf(((Number) getViewModel().yrAmountOptions.get(0)).intValue()));
        amount1.setSpan(new StyleSpan(Typeface.BOLD), 0,
                String.valueOf(((Number) getViewModel().yrAmountOptions.get(0)).intValue()).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amount1.append(" ");
        amount1.append(getString(2131887785));
        ((TextView) findCachedView(popupAskYr).findViewById(ViewIds.amt1Tv)).setText(amount1);
        SpannableStringBuilder amount2 = new SpannableStringBuilder(
                String.valueOf(((Number) getViewModel().yrAmountOptions.get(1)).intValue()));
        amount2.setSpan(new StyleSpan(Typeface.BOLD), 0,
                String.valueOf(((Number) getViewModel().yrAmountOptions.get(1)).intValue()).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amount2.append(" ");
        amount2.append(getString(2131887785));
        ((TextView) findCachedView(popupAskYr).findViewById(ViewIds.amt2Tv)).setText(amount2);
        SpannableStringBuilder amount3 = new SpannableStringBuilder(
                String.valueOf(((Number) getViewModel().yrAmountOptions.get(2)).intValue()));
        amount3.setSpan(new StyleSpan(Typeface.BOLD), 0,
                String.valueOf(((Number) getViewModel().yrAmountOptions.get(2)).intValue()).length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amount3.append(" ");
        amount3.append(getString(2131887785));
        ((TextView) findCachedView(popupAskYr).findViewById(ViewIds.amt3Tv)).setText(amount3);
    }

    /**
     * The ask amounts come with the game's updates (yrAmountOptions, empty before the first): the
     * amount buttons are labelled each time an update brings them.
     */
    public final void showAmountButtonsOnUpdate() {
        getViewModel().yrAmountsLiveData.observe(this, amounts -> showAmountButtons());
    }

    /**
     * Shows the same loading screen as showMatchFragment, without the active-call check, and
     * passes on the has_min_balance extra (false when extras are missing).
     */
    public final void showGameFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        int id = ((FrameLayout) findCachedView(ViewIds.containerId)).getId();
        Bundle extras = getIntent().getExtras();
        String userName = extras != null ? extras.getString("match_user_name") : null;
        Bundle extras1 = getIntent().getExtras();
        String userAvatar = extras1 != null ? extras1.getString("match_user_avatar") : null;
        Bundle extras2 = getIntent().getExtras();
        String hostOnlineStatus = extras2 != null ? extras2.getString("host_online_status") : null;
        Bundle extras3 = getIntent().getExtras();
        boolean hasMinBalance = extras3 != null ? extras3.getBoolean("has_min_balance") : false;
        Bundle extras4 = getIntent().getExtras();
        ViewUtilsKt.replaceAndTransitFade(supportFragmentManager, id,
                ObreVexGameLoadingFragment.Factory.newInstance(userName, userAvatar, hostOnlineStatus, hasMinBalance,
                extras4 != null ? Boolean.valueOf(extras4.getBoolean("host_busy")) : null,
                getViewModel().isStarUserRoom), false, false, null, 248);
    }

    /**
     * Only when another activity sits below this one in the task, the result carries sub_game_id,
     * provided buildGameBundle returns a bundle. In that case, a player whose call is still
     * CONNECTING or RINGING also reports it ABORTED, with the caller id and the call id falling
     * back to -1. The base leaveRoom runs in every case.
     */
    @Override
    public final void leaveRoom() {
        if (!isTaskRoot()) {
            Bundle bundle = buildGameBundle();
            if (bundle != null) {
                bundle.putInt("sub_game_id", getViewModel().subGameId);
                Intent intent = new Intent();
                intent.putExtra("data", bundle);
                a70.a_2.a("[SET RESULT SUPER FRND] game type -> " + getViewModel().getGameType());
                setResultOnce(intent, Activity.RESULT_OK);
            }
            BaseObreVexGameViewModel viewModel = getViewModel();
            if (!viewModel.isHost()) {
                LiveData callStatusModelLive = viewModel.callStatusModelLive;
                CallStatusModel status = (CallStatusModel) callStatusModelLive.getValue();
                CallState state = status != null ? status.getState() : null;
                if (state == CallState.CONNECTING || state == CallState.RINGING) {
                    CallStatusModel currentStatus = (CallStatusModel) callStatusModelLive.getValue();
                    Integer callerId = currentStatus != null ? currentStatus.getCallerId() : Integer.valueOf(-1);
                    Integer activeCallId = viewModel.activeCallId;
                    viewModel.sendCallStatusEvents(callerId, activeCallId != null ? activeCallId.intValue() : -1,
                            CallState.ABORTED, null);
                }
            }
        }
        super.leaveRoom();
    }

    /**
     * Counts down startTime seconds on the popup's two timer labels and its progress bar, where
     * endTime is the full wait length. Any previous countdown is handed on first. Ticks come every
     * 1000 ms on the main scheduler and recompute from waitStartTime.
     */
    public final void startWaitTimer(final float startTime, final float endTime) {
        i_2 previousTimer = waitTimerDisposable;
        if (previousTimer != null) {
            hr.a_2.k(previousTimer);
        }
        waitStartTime = System.currentTimeMillis();
        int popupAskYr = ViewIds.popupAskYr;
        TextView waitTimerView = (TextView) findCachedView(popupAskYr).findViewById(ViewIds.waitTimerTv);
        // Labels are minutes:seconds with no zero padding, so 75 s shows 1:15 and 65 s shows 1:5.
        // The first bar value is 100 * startTime / endTime; 30 of 120 gives 25.
        int minutes = (int) (startTime / 60.0F);
        int seconds = (int) startTime % 60;
        waitTimerView.setText(minutes + ":" + seconds);
        ((TextView) findCachedView(popupAskYr).findViewById(ViewIds.askTimerTv)).setText(minutes + ":" + seconds);
        ((ProgressBar) findCachedView(popupAskYr).findViewById(ViewIds.progressBar))
                .setProgress((int) (100.0F - (1 - startTime / endTime) * 100));
        Observable ticks = Observable.interval(1000L, TimeUnit.MILLISECONDS).observeOn(getSchedulers().main());
        final class TimerTick extends n30.m_2 implements m30.l_2 {
            TimerTick() {
                super(1);
            }

            @Override
            public final Object l(Object o1) {
                long currentTimeMillis = System.currentTimeMillis();
                BaseObreVexGameActivity<VM> activity = BaseObreVexGameActivity.this;
                // elapsed is in millis, so dividing by startTime and then by 1000 gives the share
                // of startTime that has passed, capped at 1. For example, 15000 ms of a 30 s
                // countdown gives 0.5.
                float elapsed = currentTimeMillis - activity.waitStartTime;
                float completion = Math.min(1.0F, elapsed / startTime / 1000);
                TextView waitTimerView1 = (TextView) activity.findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.waitTimerTv);
                // Seconds left: (1 - 0.5) * 30 = 15, shown as 0:15.
                float left = (1 - completion) * startTime;
                int leftMinutes = (int) (left / 60.0F);
                int leftSeconds = (int) left % 60;
                waitTimerView1.setText(leftMinutes + ":" + leftSeconds);
                ((TextView) activity.findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.askTimerTv))
                        .setText(leftMinutes + ":" + leftSeconds);
                ProgressBar bar = (ProgressBar) activity.findCachedView(ViewIds.popupAskYr).findViewById(ViewIds.progressBar);
                // The bar works out to 100 * share * (1 - completion). With share 30 / 120 = 0.25
                // and completion 0.5 that is 12.5, cast to 12, and it reaches 0 at completion 1.
                float share = startTime / endTime;
                bar.setProgress((int) (100.0F - completion * share * 100 - (1 - share) * 100));
                // At completion 1 the labels show 0:0 and the bar 0. The stored tick observer is
                // then handed on the same way onDestroy does it.
                if (completion >= 1.0F) {
                    i_2 timer = activity.waitTimerDisposable;
                    if (timer != null) {
                        hr.a_2.k(timer);
                    }
                }
                return b30.q_2.a;
            }
        }
        FunctionConsumer onTick = new FunctionConsumer(14, new TimerTick());
        ErrorConsumer onError = new ErrorConsumer(3, ErrorIgnoreTimer.INSTANCE);
        i_2 timerObserver = new i_2<>(onTick, onError, e20.a_2.c);
        ticks.subscribe(timerObserver);
        waitTimerDisposable = timerObserver;
    }

    /**
     * Stores the amount and writes it into customAmountTv. The request button shows only for
     * amounts above 0, so null, 0 and negative values hide it.
     */
    public final void setCustomAmount(Integer amount) {
        customAmount = amount;
        int popupAskYr = ViewIds.popupAskYr;
        ((TextView) findCachedView(popupAskYr).findViewById(ViewIds.customAmountTv)).setText(String.valueOf(amount));
        TextView requestButton = (TextView) findCachedView(popupAskYr).findViewById(ViewIds.requestBt);
        Integer current = customAmount;
        ViewUtilsKt.setVisible(requestButton, (current != null ? current.intValue() : 0) > 0);
    }

    public static final void stopGameService(BaseObreVexGameActivity<?> activity) {
        activity.unbindGameService();
    }

    public static final BaseObreVexGameViewModel viewModelOf(BaseObreVexGameActivity<?> activity) {
        return activity.getViewModel();
    }

    /**
     * The same view model as viewModelOf, for the listeners and timer handlers of this screen.
     */
    public static final BaseObreVexGameViewModel getGameViewModel(BaseObreVexGameActivity<?> activity) {
        return viewModelOf(activity);
    }

    /**
     * A preset amount button of the ask popup was pressed: index 0 to 2 picks that preset.
     */
    public final void selectOption(int index) {
        selectAmount(Integer.valueOf(index));
    }

    /**
     * Looks the id up in viewCache and falls back to findViewById. A view found there is cached; a
     * missing one is not, so later calls search again.
     */
    @Override
    public View findCachedView(int id) {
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
     * These games have no gift visibility update, gift popup, report, follow, instant call, share
     * or more button, and no polling. The overrides from here to isPollingEnabled, apart from
     * updateCloseButton, return false or do nothing.
     */
    @Override
    public final void updateGiftVisibility() {}

    @Override
    public final boolean supportsGiftPopup() {
        return false;
    }

    @Override
    public final boolean shouldShowGiftPopup() {
        return false;
    }

    @Override
    public final boolean supportsReport() {
        return false;
    }

    @Override
    public final boolean supportsFollow() {
        return false;
    }

    @Override
    public final boolean supportsInstantCall() {
        return false;
    }

    /**
     * The close button shows only for a player who is a special user; hosts never see it.
     */
    @Override
    public void updateCloseButton() {
        ViewUtilsKt.setVisible((AppCompatTextView) findCachedView(ViewIds.closeBtv),
                !getViewModel().isHost() && getViewModel().isSpecialUser());
    }

    @Override
    public final void showShareButton() {}

    @Override
    public final void showMoreButton() {}

    @Override
    public final boolean isPollingEnabled() {
        return false;
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    /**
     * Static intent builders. createIntent here, Factory.createIntent and Companion.newIntent all
     * pass their arguments straight to newGameIntent.
     */
    public static final class GameIntentFactory {
        /** The name the match screens call; the same arguments and defaults mask as newGameIntent. */
        public static Intent createIntent(Context context, boolean isHost, Integer roomId, boolean showVideo,
                String screenFrom, int gender, String gameType, Bundle bundle, boolean hasMinBalance, boolean hostBusy,
                int defaultsMask) {
            return newGameIntent(context, isHost, roomId, showVideo, screenFrom, gender, gameType, bundle, hasMinBalance,
                    hostBusy, defaultsMask);
        }

        // defaultsMask marks the arguments that fall back to their default values.
        public static Intent newGameIntent(Context context, boolean isHost, Integer roomId, boolean showVideo,
                String screenFrom, int gender, String gameType, Bundle bundle, boolean hasMinBalance, boolean hostBusy,
                int defaultsMask) {
            // For example, mask 0x84 clears roomId and bundle, and mask 0x300 sets hasMinBalance
            // and hostBusy to false. Any other bit changes nothing here.
            if ((defaultsMask & 4) != 0) {
                roomId = null;
            }
            if ((defaultsMask & 8) != 0) {
                showVideo = true;
            }
            if ((defaultsMask & 0x20) != 0) {
                gender = 0;
            }
            if ((defaultsMask & 0x80) != 0) {
                bundle = null;
            }
            if ((defaultsMask & 0x100) != 0) {
                hasMinBalance = false;
            }
            if ((defaultsMask & 0x200) != 0) {
                hostBusy = false;
            }
            Intent intent;
            // Only "obrevex" opens the voice activity. Any other type, including null, opens the
            // video one.
            if (n30.l_2.a(gameType, "obrevex")) {
                intent = new Intent(context, ObreVexGameActivity.class);
            } else {
                intent = new Intent(context, VideoVoiceMatchGameActivity.class);
            }
            intent.putExtra("room_id", roomId);
            intent.putExtra("is_game_host", isHost);
            intent.putExtra("is_game_video_show", showVideo);
            intent.putExtra("screen_from", screenFrom);
            intent.putExtra("gender", gender);
            intent.putExtra("has_min_balance", hasMinBalance);
            intent.putExtra("host_busy", hostBusy);
            // The extra bundle is copied last, so any of its keys, such as room_id or gender,
            // replace the values put above.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            return intent;
        }
    }

    /**
     * Static field that the expert nudge reads before building the game intent, which makes sure
     * the class is loaded; the value is not used.
     */
    public static final int CLASS_MARKER = 0;

    /** GameIntentFactory.createIntent under the name the match reminder calls (Factory). */
    public static final class Factory {
        public static Intent createIntent(Context context, boolean isHost, Integer roomId, boolean showVideo,
                String screenFrom, int gender, String gameType, Bundle bundle, boolean hasMinBalance, boolean hostBusy,
                int defaultsMask) {
            return GameIntentFactory.newGameIntent(context, isHost, roomId, showVideo, screenFrom, gender, gameType,
                    bundle, hasMinBalance, hostBusy, defaultsMask);
        }
    }

    /** GameIntentFactory.newGameIntent under the name the game offer and expert nudge call (Companion). */
    public static final class Companion {
        public static Intent newIntent(Context context, boolean isHost, Integer roomId, boolean showVideo,
                String screenFrom, int gender, String gameType, Bundle bundle, boolean hasMinBalance, boolean hostBusy,
                int defaultsMask) {
            return GameIntentFactory.newGameIntent(context, isHost, roomId, showVideo, screenFrom, gender, gameType,
                    bundle, hasMinBalance, hostBusy, defaultsMask);
        }
    }

    /** The screen's view model, typed as the caller's ObreVex view model class. */
    @SuppressWarnings("unchecked")
    public final <T extends BaseObreVexGameViewModel> T getObreVexViewModel() {
        return (T) getViewModel();
    }

    /** The app's one minimized room bubble (injected): the room the user is still in, if any. */
    public call.control.MinimizedRoomBubble minimizedRoomBubble;
    /** Made on first use from minimizedRoomBubble. */
    public gamemodel.ActiveRoomManager roomManager;

    /** The room manager that initScreen checks for a room the user is still in. */
    public final gamemodel.ActiveRoomManager getRoomManager() {
        if (roomManager == null) {
            roomManager = new gamemodel.ActiveRoomManager(minimizedRoomBubble);
        }
        return roomManager;
    }

    /** The video/voice match screen's name for onGameStarted: the call (game) started. */
    public final void onCallStarted() {
        onGameStarted();
    }

    /** Hands intent back to the caller with resultCode (first result only) and closes the game. */
    public final void finishWithResult(Intent intent, int resultCode) {
        setResultOnce(intent, resultCode);
        finish();
    }

    /** The screen's view model (getViewModel), under the name the game activities read it by. */
    public final VM getMViewModel() {
        return getViewModel();
    }

    /**
     * The video game screen's name for showMatchFragment: a host of a match game goes on to matching
     * (the loading screen, or the topic screen while there is no call yet).
     */
    public final void startMatching() {
        showMatchFragment();
    }
}
