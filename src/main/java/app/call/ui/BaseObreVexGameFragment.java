package app.call.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.base.BaseFragment;
import app.di2.ViewIds;
import app.game.model.GameGiftEventModel;
import app.game.model.HostRemoteModel;
import app.game.model.RechargeReminderPackageResModel;
import app.game.model.TimerConfig;
import app.game.model.ToggleState;
import app.game.model.UserModel;
import app.game.model.YrSummary;
import app.games.model.Html5GameInfo;
import app.games.ui2.GiftAnimator;
import app.games.ui2.StreamController;
import app.model4.InitiatedScreen;
import app.purchase.ui.PaymentProgressFragment;
import app.ui.binding.CallRechargeBinding;
import app.util2.TimeFormatter;
import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import obrevex.BaseObreVexGameViewModel;

/**
 * Base of the ObreVex call-game screens (ObreVexGameFragment, BrisaNorFragment): inflates the
 * screen's view binding, shares the host activity's game view model, turns the room's LiveData
 * into screen hooks, and owns the recharge-reminder (timer) banner, the gift animation and the
 * purchase launch. Subclasses name their hooks in one of two ways (onCountdownTick / onTimerTick,
 * onMuteChanged / onMicStateChanged, onSeatUpdate / bindHost, updateSpeakerState /
 * onHostMediaStateChanged, showGhostPlayer / onActiveSpeakerChanged): the first name is called by
 * this class and hands on to the second unless overridden.
 */
public abstract class BaseObreVexGameFragment<VB extends ViewBinding> extends BaseFragment {

    /** The banner that updateDialogBanner shows above the game. */
    public enum DialogType {
        RECHARGE_REMINDER,
        OTHER
    }

    public final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater;
    /**
     * Set in onCreateView and, as the screen's lateinit binding, kept after onDestroyView: a timer
     * that fires after the room has closed (ObreVexGameFragment's announcement) reads the last view.
     */
    public VB binding;
    /** The recharge package last picked in the timer banner; openPurchase takes its amount. */
    public RechargeReminderPackageResModel loveMeter;
    public YrSummary yrSummary;
    public g20.LambdaObserver reactionDisposable;
    /** The banner shown now, or null. */
    public DialogType dialogBanner;
    /** Set by the gift panel through giftStreamListener while it is open. */
    public boolean giftScreenOpen;
    public final MutableState<Boolean> freeGiftPopUp = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> randomRoomOptionDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Inject
    public GiftAnimator gameGiftingAnimationManager;

    public final StreamController giftStreamListener = new GiftStreamListener(this);

    public BaseObreVexGameFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super();
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        VB inflated = bindingInflater.invoke(layoutInflater, viewGroup, Boolean.FALSE);
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /** The view cache of the subclass lives as long as the view. */
    public abstract void clearViewCache();

    @Override
    public void clearCache() {
        super.clearCache();
        clearViewCache();
    }

    /** Throws before the first onCreateView. */
    public final VB getBinding() {
        VB current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    public final VB getUi() {
        return getBinding();
    }

    /**
     * The host game activity's view model, shared by every fragment of the game; a screen returns
     * its own view model type here.
     */
    public BaseObreVexGameViewModel getGameViewModel() {
        return (BaseObreVexGameViewModel) ((BaseActivity<?>) requireActivity()).getViewModel();
    }

    public static BaseObreVexGameViewModel gameViewModelOf(BaseObreVexGameFragment<?> fragment) {
        return fragment.getGameViewModel();
    }

    public final GlideImageLoader getImageLoader() {
        return getNavigationHelper();
    }

    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return getDisposables();
    }

    /**
     * BaseFragment's setupViews, setupListenersExtra and setupData run first; then the adapters,
     * views, click streams and observers of the game screen.
     */
    @Override
    public void setupScreen() {
        super.setupScreen();
        initAdapters();
        initViews();
        initListeners();
        subscribeToEvents();
        observeViewModel();
        observeData();
    }

    // Screen hooks; the defaults do nothing.
    public void initAdapters() {
        setupAdapter();
    }

    /** Called by initAdapters; a screen that names its adapter hook this way overrides it. */
    public void setupAdapter() {
    }

    public void initViews() {
    }

    public void initListeners() {
        observeUiClicks();
    }

    /** Called by initListeners; a screen that names its click-stream hook this way overrides it. */
    public void observeUiClicks() {
    }

    public void subscribeToEvents() {
    }

    public void observeData() {
    }

    /**
     * Follows the room state of the game view model for the view's lifetime; updates that arrive
     * while the view is not ready are dropped.
     */
    public void observeViewModel() {
        BaseObreVexGameViewModel viewModel = getGameViewModel();
        viewModel.elapsedTimeLive.observe(getViewLifecycleOwner(), seconds -> {
            // Negative values mean no running timer; null counts as 0.
            long value = seconds != null ? seconds : 0L;
            if (isViewReady() && value >= 0L) {
                onCountdownTick(TimeFormatter.formatDuration(value));
            }
        });
        viewModel.micStateLive.observe(getViewLifecycleOwner(), (ToggleState state) -> {
            if (state != null && isViewReady()) {
                Boolean muted = state.getIsMuted();
                onMuteChanged(muted != null && muted);
            }
        });
        viewModel.speakerStateLive.observe(getViewLifecycleOwner(), (ToggleState state) -> {
            if (state != null && isViewReady()) {
                updateSpeakerState(state.getIsSpeaking(), state.getIsMuted());
            }
        });
        viewModel.currentHostLive.observe(getViewLifecycleOwner(), (HostRemoteModel host) -> {
            if (host != null && isViewReady()) {
                onSeatUpdate(host);
            }
        });
        ((LiveData<Object>) viewModel.observeRoomState()).observe(getViewLifecycleOwner(), value -> {
            if (value instanceof Pair && isViewReady()) {
                Pair<?, ?> pair = (Pair<?, ?>) value;
                Object status = pair.getFirst();
                Object userId = pair.getSecond();
                showGhostPlayer(status instanceof Number ? ((Number) status).intValue() : -1, userId instanceof Integer ? (Integer) userId : null);
            }
        });
        ((LiveData<Object>) viewModel.getRoomMuteLive()).observe(getViewLifecycleOwner(), value -> {
            if (value instanceof Boolean && isViewReady()) {
                onCanSpeakChanged((Boolean) value);
            }
        });
        viewModel.isMutedLiveData.observe(getViewLifecycleOwner(), muted -> {
            if (muted != null && isViewReady()) {
                onMuteStateChanged(muted);
            }
        });
    }

    /** Each tick of the room timer, formatted; hands on to onTimerTick. */
    public void onCountdownTick(String timeText) {
        onTimerTick(timeText);
    }

    public void onTimerTick(String timeText) {
        updateTimerUi();
    }

    public void onMuteChanged(boolean isMute) {
        onMicStateChanged(isMute);
    }

    public void onMicStateChanged(boolean isMute) {
        updateMicIcon(isMute);
    }

    public void updateMicIcon(boolean isMute) {
    }

    public void updateSpeakerState(Boolean isSpeaking, Boolean isMuted) {
        onHostMediaStateChanged(isSpeaking, isMuted);
    }

    public void onHostMediaStateChanged(Boolean isSpeaking, Boolean isMuted) {
        updateSpeakerIcon(isMuted == null || !isMuted);
    }

    public void updateSpeakerIcon(boolean speakerOn) {
    }

    public void onSeatUpdate(HostRemoteModel host) {
        bindHost(host);
    }

    public void bindHost(HostRemoteModel host) {
    }

    public void showGhostPlayer(int status, Integer userId) {
        onActiveSpeakerChanged(status, userId);
    }

    /** Logs the active speaker; subclasses animate the speaking seat. */
    public void onActiveSpeakerChanged(int status, Integer userId) {
        logging.Logger2.debug("Active Speaker " + status + " " + userId);
    }

    public void onCanSpeakChanged(boolean canSpeak) {
    }

    public void onMuteStateChanged(boolean isMuted) {
    }

    public void openAurBataoPrompt() {
    }

    public abstract void onGiftReceived(GameGiftEventModel gift);

    /** A gift this user sent plays the same animation as a received one. */
    public void onGiftSent(GameGiftEventModel gift) {
        onGiftReceived(gift);
    }

    /** The periodic reset of the game timer: drops a pending call suggestion. */
    public void onRequestReset() {
        getGameViewModel().refreshSuggestionState();
    }

    /** A tap on a seat asks the server for that seat; automatic selections are not logged. */
    public void onSeatSelected(int seat, boolean automatic) {
        BaseObreVexGameViewModel viewModel = getGameViewModel();
        if (!automatic) {
            viewModel.logAnalytics("Seat click", String.valueOf(seat));
        }
        viewModel.requestSeat(seat);
    }

    public void onSeatClicked(int seat, boolean automatic) {
        onSeatSelected(seat, automatic);
    }

    /** Called when the player seat gets a member: the waiting banner gives way. */
    public void onPlayerJoined() {
        updateDialogBanner(DialogType.OTHER, false);
        updateTimerUi();
    }

    /** The player seat was emptied: the recharge choice and its banner go with the player. */
    public void clearSeatState() {
        loveMeter = null;
        hideTimerBanner(this);
    }

    public static void resetGameState(BaseObreVexGameFragment<?> fragment) {
        g20.LambdaObserver reaction = fragment.reactionDisposable;
        if (reaction != null) {
            reaction.dispose();
        }
        fragment.reactionDisposable = null;
        fragment.loveMeter = null;
        fragment.freeGiftPopUp.setValue(Boolean.FALSE);
        fragment.randomRoomOptionDialogState.setValue(Boolean.FALSE);
    }

    /** The recharge-reminder banner of the layout (ViewIds.rechargeReminder), or null. */
    public final View findTimerBanner() {
        View root = getView();
        return root != null ? root.findViewById(ViewIds.rechargeReminder) : null;
    }

    public static void hideTimerBanner(BaseObreVexGameFragment<?> fragment) {
        View banner = fragment.findTimerBanner();
        if (banner != null) {
            ViewUtilsKt.setGone(banner);
        }
        if (fragment.dialogBanner == DialogType.RECHARGE_REMINDER) {
            fragment.dialogBanner = null;
        }
    }

    /**
     * Shows or hides a banner. Hiding OTHER clears whatever banner is shown; showing a banner
     * replaces the one shown before.
     */
    public final void updateDialogBanner(DialogType type, boolean show) {
        if (show) {
            if (dialogBanner == DialogType.RECHARGE_REMINDER && type != DialogType.RECHARGE_REMINDER) {
                hideTimerBanner(this);
            }
            dialogBanner = type;
            if (type == DialogType.RECHARGE_REMINDER) {
                View banner = findTimerBanner();
                if (banner != null) {
                    TimerBannerInitializer.bindTimerBanner(CallRechargeBinding.bind(banner), this);
                    ViewUtilsKt.showView(banner);
                }
            }
        } else if (type == DialogType.OTHER || dialogBanner == type) {
            if (dialogBanner == DialogType.RECHARGE_REMINDER) {
                hideTimerBanner(this);
            }
            dialogBanner = null;
        }
    }

    /**
     * Shows the recharge reminder while the remaining call time is within the timer config's
     * alert seconds (players only; the host does not pay), and hides it otherwise.
     */
    public void updateTimerUi() {
        if (!isViewReady()) {
            return;
        }
        BaseObreVexGameViewModel viewModel = getGameViewModel();
        Long remaining = viewModel.elapsedTimeLive.getValue();
        TimerConfig config = viewModel.timerConfig;
        Integer alert = config != null ? config.getAlertSeconds() : null;
        long remainingSeconds = remaining != null ? remaining : 0L;
        boolean inAlertWindow = alert != null && remainingSeconds > 0L && remainingSeconds <= alert;
        if (inAlertWindow && !viewModel.isHost()) {
            if (dialogBanner != DialogType.RECHARGE_REMINDER) {
                updateDialogBanner(DialogType.RECHARGE_REMINDER, true);
            }
        } else if (dialogBanner == DialogType.RECHARGE_REMINDER) {
            updateDialogBanner(DialogType.RECHARGE_REMINDER, false);
        }
    }

    /**
     * Plays a gift over the game through the injected gift animator: the gift flies from the
     * gift layouts to the avatars (iconViews) of the receivers.
     */
    public final void playGiftAnimation(String animationKey, ConstraintLayout giftLayout, ConstraintLayout giftLayoutNew, ConstraintLayout centerLayout, List iconViews, GameGiftEventModel gift, ArrayList<UserModel> receivers) {
        GiftAnimator animator = this.gameGiftingAnimationManager;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameGiftingAnimationManager");
            throw null;
        }
        Context context = requireContext();
        animator.playGiftAnimation(animationKey, giftLayout, giftLayoutNew, centerLayout, (List<? extends ImageView>) iconViews, gift, receivers, getImageLoader(), giftStreamListener, context, getGameViewModel().getGameType(), false);
    }

    public final void showGiftAnimation(String animationKey, ConstraintLayout giftLayout, ConstraintLayout giftLayoutNew, ConstraintLayout centerLayout, List iconViews, GameGiftEventModel gift, ArrayList<UserModel> receivers) {
        playGiftAnimation(animationKey, giftLayout, giftLayoutNew, centerLayout, iconViews, gift, receivers);
    }

    /** Opens the coin purchase for at least the given amount; the result comes back with requestCode. */
    public final void openPurchase(int amount, int requestCode, InitiatedScreen initiatedScreen) {
        String gameType = getGameViewModel().getGameType();
        PaymentProgressFragment.PaymentArgs args = new PaymentProgressFragment.PaymentArgs(null, null, amount, false, false, gameType, null, null);
        PurchaseActivity.PurchaseLauncher.startFromFragment(this, args, gameType, requestCode, initiatedScreen);
    }

    /** Rose images for a heart filled 0..9 tenths, as the HTML game's love meter draws them. */
    private static final int[] HEART_FILL_IMAGES = {
            com.galbeto.chat.R.drawable.ic_yrcoin_0, com.galbeto.chat.R.drawable.ic_yrcoin_1,
            com.galbeto.chat.R.drawable.ic_yrcoin_2, com.galbeto.chat.R.drawable.ic_yrcoin_3,
            com.galbeto.chat.R.drawable.ic_yrcoin_4, com.galbeto.chat.R.drawable.ic_yrcoin_5,
            com.galbeto.chat.R.drawable.ic_yrcoin_6, com.galbeto.chat.R.drawable.ic_yrcoin_7,
            com.galbeto.chat.R.drawable.ic_yrcoin_8, com.galbeto.chat.R.drawable.ic_yrcoin_9};

    /**
     * Fills the gift rose suggestions (suggestion1..suggestion3) with the love meter summary's
     * suggested rose counts (yrRecommendations); a suggestion stays blank when the summary has
     * fewer, or when there is no summary.
     */
    public final void bindGiftSuggestions(app.ui.binding.PlanCardBinding suggestions) {
        YrSummary summary = this.yrSummary;
        List<Integer> counts = summary != null ? summary.getYrRecommendations() : null;
        android.widget.TextView[] texts = {suggestions.priceText, suggestions.oldPriceText, suggestions.highlightText};
        for (int i = 0; i < texts.length; i++) {
            Integer count = counts != null && i < counts.size() ? counts.get(i) : null;
            texts[i].setText(count != null ? String.valueOf(count) : "");
        }
    }

    /**
     * Draws the love meter from the summary: the whole hearts in heartCounter and, in bigHeart,
     * the rose image for how far the next heart is filled. Without a summary the meter is empty.
     */
    public final void bindLoveMeter(app.ui.binding.VideoPlayerBinding loveMeter) {
        android.widget.TextView heartCounter = (android.widget.TextView) loveMeter.coverImage;
        ImageView bigHeart = (ImageView) loveMeter.composeView;
        YrSummary summary = this.yrSummary;
        if (summary == null) {
            heartCounter.setText("0");
            bigHeart.setImageResource(HEART_FILL_IMAGES[0]);
            return;
        }
        int rate = summary.getYrToHeartConversionRate();
        int sent = summary.getTotalYrSent();
        int hearts = summary.getScore();
        int tenths = rate > 0 ? (Math.floorMod(sent, rate) * 10) / rate : 0;
        heartCounter.setText(String.valueOf(hearts));
        int image = HEART_FILL_IMAGES[tenths];
        // Under a tenth of a heart sent still shows the first rose rather than the empty one.
        if (hearts == 0 && tenths == 0 && sent > 0) {
            image = com.galbeto.chat.R.drawable.ic_yrcoin_1;
        }
        bigHeart.setImageResource(image);
    }

    /** Opens the opening screen of an HTML5 game from the game list, by its id. */
    public final void openGame(int gameId) {
        String name = "";
        String image = "";
        boolean isPortrait = false;
        ArrayList<Html5GameInfo> games = getGameViewModel().gameList;
        if (games != null) {
            for (Html5GameInfo game : games) {
                Integer id = game.getId();
                if (id != null && id == gameId) {
                    name = game.getName() != null ? game.getName() : "";
                    image = game.getThumb() != null ? game.getThumb() : "";
                    isPortrait = Boolean.TRUE.equals(game.getIsPortrait());
                    break;
                }
            }
        }
        HtmlGameOpeningActivity.Launcher.start(requireActivity(), gameId, name, image, isPortrait);
    }

    /** Fills the recharge-reminder banner from the picked package. */
    public static final class TimerBannerInitializer {
        public static void bindTimerBanner(CallRechargeBinding banner, BaseObreVexGameFragment<?> fragment) {
            RechargeReminderPackageResModel selected = fragment.loveMeter;
            Integer minutes = selected != null ? selected.getTimeInMin() : null;
            // Nothing picked yet: the add button waits for a choice in the options list.
            banner.addButton.setEnabled(selected != null);
            if (selected != null && selected.getPackageModel() != null) {
                banner.amountText.setText(String.valueOf(selected.getPackageModel().getPrice()));
                banner.coinsText.setText(String.valueOf(selected.getPackageModel().getCoins()));
            }
            if (minutes != null) {
                banner.timerText.setText(TimeFormatter.formatDuration(minutes * 60));
            }
        }
    }

    /** Opens the conversation prompt; a screen with its own prompt view overrides this. */
    public void showPromptState() {
        openAurBataoPrompt();
    }

    /** The gift panel closed (giftStreamListener); screens settle their gift views. */
    public void onGiftDialogDismissed() {
    }

    /** A room message (CLOSE_GAME, USER_LEFT ...) shown as a short toast; screens add their handling. */
    public void showMessageToast(app.game.model.RoomMessage message) {
        showToast(message.getText());
    }

    /** The opponent's mic or camera changed (null: unchanged); screens update the opponent's player. */
    public void onOpponentMediaChanged(Boolean isMicOn, Boolean isVideoOn) {
    }

    /** The opponent's video is to be shown or hidden. */
    public void onOpponentVideoChanged(boolean show) {
    }

    /**
     * Gift-panel callbacks of the gift animator, handed to the game view model in the same way as
     * the game activity's own listener.
     */
    public static final class GiftStreamListener implements StreamController {
        public final BaseObreVexGameFragment<?> fragment;

        public GiftStreamListener(BaseObreVexGameFragment<?> fragment) {
            this.fragment = fragment;
        }

        // Visibility and new streams need nothing here, as in the game activity's listener.
        @Override
        public void setVisible(Boolean visible) {
        }

        @Override
        public void setTitle(String title) {
            fragment.getGameViewModel().toastLiveData.postValue(title);
        }

        @Override
        public void setEnabled(boolean enabled) {
            fragment.giftScreenOpen = enabled;
            if (!enabled) {
                fragment.onGiftDialogDismissed();
            }
        }

        @Override
        public void setStream(GameGiftEventModel stream, boolean isVisible) {
        }

        // A finished gift shows its frame or wallpaper through the view model.
        @Override
        public void removeStream(GameGiftEventModel stream) {
            fragment.getGameViewModel().onGiftEvent(stream);
        }

        @Override
        public boolean isActive() {
            return fragment.isViewReady();
        }

        @Override
        public int getCount() {
            return fragment.getGameViewModel().userId;
        }
    }
}
