/*
 * Runs a game room screen with a host seat (hostView) and a player seat (menuView), tying the
 * inflated LiveRoomBinding2 views to a BrisaNorViewModel. subscribeToEvents turns taps into
 * throttled RxJava streams that end in fragment or view model actions; each observer is added to
 * getDisposables(). observeViewModel and the base class's callbacks push state the other way: the
 * seated player, feedback state, timer changes, countdown ticks, mute flags, seat updates and
 * gifts. setupViews must run before onMuteChanged or onCanSpeakChanged, because it inflates the
 * popup binding whose icons they swap. BindingInflater builds the binding and fails fast on the
 * first required view it cannot find.
 */
package brisanor;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.base.RxLambdaAdapter;

import app.call.ui.ConsumerAdapter;
import app.base.FunctionConsumer;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.internal.ArrayUtils;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import app.ui.binding.CallRechargeBinding;
import app.ui.binding.LiveRoomBinding2;
import app.ui.binding.GameSeatBinding;
import app.ui.binding.GiftPanelBinding;
import app.ui.binding.ImagesLayoutBinding;
import app.ui.binding.InfoTitleBinding;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.StatusIconsBinding;

import app.games.ui.CallDurationFragment;

import adapters.CreationExtrasKt;
import extras.MapperFunction;
import extras.TransformFunction;

import factories.ErrorMessageFormatter;

import flash.ClickDispatcher;

import functions.Functions;

import app.call.ui.BaseObreVexGameFragment;
import app.call.ui.FunctionDelegateConsumer;
import app.livestream.ui2.LambdaConsumer;

import app.melvovel.CallbackConsumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.checkout.listeners.DispatchClickListener;
import app.checkout.listeners.DispatchingClickListener;
import app.checkout.listeners.PaymentClickListener;

import app.game.model.GameGiftEventModel;
import app.game.model.GameMember;
import app.game.model.HostRemoteModel;
import app.game.model.InGameRechargeResModel;
import app.game.model.UpdateTimerModel;
import app.game.model.UserModel;

import observers.ActionObserver;

import app.rsp.onboarding.ActionDispatcher;

import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

import app.model2.ReactionType;

import io.reactivex.Observable;

import io.reactivex.Observable;
import rxview.RxView;

import stores.BundleKt;

import obrevex.ImageTextFragment;

import app.util2.TimeFormatter;

import viewmodels.FragmentViewModels;

import app.util3.MiscUtils;

/**
 * BrisaNor game screen.
 */
public final class BrisaNorFragment extends HiltBaseFragment<LiveRoomBinding2> {
    public static final int NO_POSITION;
    /**
     * Menu balloon built at the end of setupViews; null until then.
     */
    public Balloon infoBalloon;
    /**
     * Popup content inflated in setupViews. onMuteChanged and onCanSpeakChanged read it and throw
     * if it is still null.
     */
    public ImagesLayoutBinding popupBinding;
    /** infoBalloon under the name the menu click (FragmentClickAction) reads; set with it in setupViews. */
    public Balloon menuPopup;
    /** popupBinding under the name the menu click (FragmentClickAction) reads; set with it in setupViews. */
    public ImagesLayoutBinding popupUi;
    /**
     * Emptied by clearViewCache; no code here adds entries.
     */
    public final LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Holds the view model lazily; getViewModel resolves it on first read through the three
     * provider lambdas below.
     */
    public final ViewModelLazy viewModel;
    public final Lazy helper;

    public BrisaNorFragment() {
        super();
        // The view model is resolved through the activity's store, factory and creation extras, so
        // every fragment in the same activity that asks for BrisaNorViewModel this way gets the
        // same instance.
        viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BrisaNorViewModel.class), new ActivityStoreProvider(this), new ActivityCreationExtrasProvider(this), new ActivityFactoryProvider(this));
        // ImageTextFactory runs only on the first read of this Lazy, so at most one
        // ImageTextFragment is made for this fragment.
        helper = LazyKt.lazy(ImageTextFactory.INSTANCE);
    }

    /**
     * Drops every cached entry so a later lookup finds nothing.
     */
    @Override
    public final void clearViewCache() {
        viewCache.clear();
    }

    /**
     * Shows or hides two icons in a seat slot. Each flag works on its own: null leaves that icon
     * as it is, true hides it (gone) and false shows it. With (true, null), for example, only
     * playerNameIcon is hidden and occupiedSeatIcon is left unchanged.
     */
    public static void setSlotHidden(GameSeatBinding slot, Boolean isMuteVideo, Boolean isMuteAudio) {
        if (isMuteVideo != null) {
            ViewUtilsKt.setShownOrGone(slot.playerNameIcon, !isMuteVideo);
        }

        if (isMuteAudio != null) {
            ViewUtilsKt.setShownOrGone(slot.occupiedSeatIcon, !isMuteAudio);
        }

    }

    /**
     * Wires five tap streams: the lock icon, both seat layouts, the gift animation, the
     * how-to-earn text, and the timer button with the timer text. Each one is throttled with
     * throttleFirst, so only the first tap in a window passes. Each observer gets its own
     * do-nothing error handler and the shared empty completion action, and is added to
     * getDisposables() so its subscription is released together with the fragment's others.
     */
    @Override
    public final void subscribeToEvents() {
        // Lock taps use a 100 ms window, much shorter than the one second used for the other
        // streams. A double tap 50 ms apart counts once, and two taps 150 ms apart count twice.
        Observable lockClicks = RxView.clicks(this.getBinding().lockIcon).throttleFirst(100L, TimeUnit.MILLISECONDS);

        FragmentClickAction lockClickAction = new FragmentClickAction(this, 0);

        // The error consumer ignores its throwable, so a failing lock tap is not reported
        // anywhere.
        FunctionDelegateConsumer lockClickError = new FunctionDelegateConsumer(5, IgnoreLockClickError.INSTANCE);

        Functions.EmptyAction onComplete = Functions.EMPTY_ACTION;

        ActionObserver lockObserver = new ActionObserver<>(lockClickAction, lockClickError, onComplete);

        lockClicks.subscribe(lockObserver);

        // If the observer were not added, disposing getDisposables() would not unsubscribe it from
        // the view.
        this.getDisposables().add(lockObserver);

        // Host seat taps are mapped to an Integer seat position. SeatClickHandler casts each value
        // to Integer, and ValidPositionFilter treats -1 as no seat.
        Observable hostClicks = RxView.clicks(this.getBinding().hostView.emptySeatLayout);

        Observable hostSeatClicks = new ObservableMap<>(hostClicks, new MapperFunction(this, 5));

        Observable playerClicks = RxView.clicks(this.getBinding().menuView.emptySeatLayout);

        // Both seat streams are merged, so taps on either seat share one filter, one throttle
        // window and one handler.
        Observable seatClicks = Observable.merge(hostSeatClicks, new ObservableMap<>(playerClicks, new TransformFunction(this, 9)));

        // Drops positions equal to -1 before throttling. An invalid tap therefore never starts the
        // one-second window, and a valid tap right after it still gets through.
        RxLambdaAdapter validPosition = new RxLambdaAdapter(5, ValidPositionFilter.INSTANCE);

        Observable validSeatClicks = new ObservableFilter<>(seatClicks, validPosition);

        TimeUnit unit = TimeUnit.SECONDS;

        // throttleFirst with a one-second window: after a valid seat tap, any further seat tap on
        // either seat within one second is dropped.
        Observable throttledSeatClicks = validSeatClicks.throttleFirst(1L, unit);

        // Selects the clicked seat position
        final class SeatClickHandler extends Lambda implements m30.l_2 {
            SeatClickHandler() {
                super(1);
            }

            /**
             * Unboxes the position; checkNotNullExpressionValue throws on a null value. It then
             * calls onSeatSelected with false as the second argument.
             */
            @Override
            public final Object invoke(Object value) {
                Integer position = (Integer) value;
                Intrinsics.checkNotNullExpressionValue(position, "it");
                int intValue = position;
                BrisaNorFragment.this.onSeatSelected(intValue, false);
                return Unit.INSTANCE;
            }
        }

        SeatClickHandler seatClickHandler = new SeatClickHandler();

        // Wraps the Kotlin lambda so that RxJava's observer can call it.
        ConsumerAdapter seatClickAction = new ConsumerAdapter(21, seatClickHandler);

        LambdaConsumer seatClickError = new LambdaConsumer(9, IgnoreSeatClickError.INSTANCE);

        ActionObserver seatObserver = new ActionObserver<>(seatClickAction, seatClickError, onComplete);

        throttledSeatClicks.subscribe(seatObserver);

        this.getDisposables().add(seatObserver);

        // Gift animation taps are throttled to one per second and handled by an ActionDispatcher
        // bound to this fragment.
        Observable giftAnimClicks = RxView.clicks(this.getBinding().giftAnim).throttleFirst(1L, unit);

        ActionDispatcher giftAnimAction = new ActionDispatcher(this, 2);

        CallbackConsumer giftAnimError = new CallbackConsumer(1, IgnoreGiftAnimError.INSTANCE);

        ActionObserver giftAnimObserver = new ActionObserver<>(giftAnimAction, giftAnimError, onComplete);

        giftAnimClicks.subscribe(giftAnimObserver);

        this.getDisposables().add(giftAnimObserver);

        // How-to-earn taps use the same FragmentClickAction type as the lock icon, with selector 1
        // instead of 0.
        Observable howToEarnClicks = RxView.clicks(this.getBinding().howToEarnText).throttleFirst(1L, unit);

        FragmentClickAction howToEarnAction = new FragmentClickAction(this, 1);

        FunctionConsumer howToEarnError = new FunctionConsumer(25, IgnoreHowToEarnError.INSTANCE);

        ActionObserver howToEarnObserver = new ActionObserver<>(howToEarnAction, howToEarnError, onComplete);

        howToEarnClicks.subscribe(howToEarnObserver);

        this.getDisposables().add(howToEarnObserver);

        // Taps on the add-timer button and on the timer text share one stream, so one throttle
        // window covers both. A tap on the button followed by a tap on the text half a second
        // later counts once.
        Observable timerClicks = Observable.merge(RxView.clicks(this.getBinding().addTimerButton), RxView.clicks(this.getBinding().playerText)).throttleFirst(1L, unit);

        ClickDispatcher timerClickAction = new ClickDispatcher(this, 7);

        LambdaConsumer timerClickError = new LambdaConsumer(8, IgnoreTimerClickError.INSTANCE);

        ActionObserver timerObserver = new ActionObserver<>(timerClickAction, timerClickError, onComplete);

        timerClicks.subscribe(timerObserver);

        this.getDisposables().add(timerObserver);
    }

    /**
     * Casts the lazily resolved instance. The first call creates it or looks it up through the
     * activity-scoped providers.
     */
    public final BrisaNorViewModel getViewModel() {
        return (BrisaNorViewModel) viewModel.getValue();
    }

    /**
     * Hands the base class the same instance that getViewModel returns.
     */
    @Override
    public final BrisaNorViewModel getGameViewModel() {
        return getViewModel();
    }

    /** The room's view model (a BaseRoomViewModel), under the name the menu popup's host-audio click reads. */
    public final BrisaNorViewModel getRoomViewModel() {
        return getViewModel();
    }

    /**
     * Calls the base observers first, then adds three observers specific to this screen. The first
     * two are tied to the fragment's own lifecycle and the third to the view's lifecycle.
     */
    @Override
    public final void observeViewModel() {
        super.observeViewModel();

        // Observed with the fragment as owner, so updates can arrive while the view is gone; the
        // callback checks isViewReady first.
        this.getViewModel().firstUserLiveData.observe(this, new Observer<GameMember>() {
            @Override
            public final void onChanged(final GameMember gameMember) {
                BrisaNorFragment brisaNorFragment = BrisaNorFragment.this;

                // Skipping the update when the view isn't ready avoids touching a binding that
                // does not exist. The next emission redraws the seat.
                if (brisaNorFragment.isViewReady()) {
                    // A null member means the player seat is empty. The seat layout is hidden and
                    // the empty layout is shown, the how-to-earn text replaces the timer text, and
                    // both the timer banner and the OTHER dialog banner are hidden.
                    if (gameMember == null) {
                        ViewUtilsKt.setGone(brisaNorFragment.getBinding().menuView.emptySeatLayout);
                        ViewUtilsKt.showView(brisaNorFragment.getBinding().menuView.emptyLayout);
                        ViewUtilsKt.showView(brisaNorFragment.getBinding().howToEarnText);
                        ViewUtilsKt.setGone(brisaNorFragment.getBinding().playerText);
                        BaseObreVexGameFragment.hideTimerBanner(brisaNorFragment);
                        brisaNorFragment.updateDialogBanner(BaseObreVexGameFragment.DialogType.OTHER, false);
                    } else {
                        GameSeatBinding gameSeatBinding = brisaNorFragment.getBinding().menuView;
                        Intrinsics.checkNotNullExpressionValue(gameSeatBinding, "ui.player");
                        brisaNorFragment.bindPlayerSlot(gameSeatBinding, gameMember);
                        ViewUtilsKt.setGone(brisaNorFragment.getBinding().howToEarnText);
                        ViewUtilsKt.showView(brisaNorFragment.getBinding().playerText);
                        LiveRoomBinding2 binding = brisaNorFragment.getBinding();
                        // Only a viewer who is not the host sees the add-timer button. For the
                        // host it is set gone.
                        boolean showAddTimer = !brisaNorFragment.getViewModel().isHost();
                        ViewUtilsKt.setShownOrGone(binding.addTimerButton, showAddTimer);
                    }
                }
            }
        });

        // Reacts to two string states from the view model; null and any other value are ignored.
        this.getViewModel().feedbackState.observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String str) {
                String state = str;
                if (state != null) {
                    BrisaNorFragment brisaNorFragment = BrisaNorFragment.this;

                    if (brisaNorFragment.isViewReady()) {
                        // STARTED stores the current wall-clock time in the view model. COMPLETED
                        // sends a game rating with true.
                        if (Intrinsics.areEqual(state, "STARTED")) {
                            brisaNorFragment.getViewModel().lastFeedbackTime = System.currentTimeMillis();
                        } else if (Intrinsics.areEqual(state, "COMPLETED")) {
                            brisaNorFragment.getViewModel().sendGameRating(true);
                        }

                    }
                }
            }
        });

        // Tied to the view lifecycle, so emissions stop once the view is destroyed. data is
        // dereferenced without a null check.
        this.getViewModel().gameUpdates.observe(this.getViewLifecycleOwner(), new Observer<UpdateTimerModel>() {
            @Override
            public final void onChanged(UpdateTimerModel updateTimerModel) {
                UpdateTimerModel data = updateTimerModel;
                Integer timeChanged = data.getTimeChanged();
                // The text uses the absolute change and the sign is added separately. A change of
                // -90 formats 90 and is shown as "-" followed by that text, and a null change
                // formats 0.
                String time = TimeFormatter.formatDuration(Math.abs(timeChanged != null ? timeChanged.intValue() : 0L));
                Number totalTime = data.getTotalTimeInSec();
                // Without a total time nothing is shown. A change of exactly 0 (or null) passes
                // this check but matches neither branch below.
                if (totalTime != null) {

                    long total = totalTime.longValue();
                    Integer change = data.getTimeChanged();
                    int changeValue = change != null ? change.intValue() : 0;
                    BrisaNorFragment brisaNorFragment = BrisaNorFragment.this;
                    // A negative change shows a label with the rounded background created with
                    // arguments 0 and 2131100508. The label starts at -10 px translation and
                    // drifts up to -100 px over two seconds while fading to half opacity.
                    if (changeValue < 0) {
                        brisaNorFragment.getBinding().rechargeReminderText.setText("-" + time);
                        AppCompatTextView appCompatTextView = brisaNorFragment.getBinding().rechargeReminderText;
                        Context requireContext = brisaNorFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        GradientDrawable drawable = ViewUtilsKt.createRoundedDrawable(requireContext, 0, 2131100508);
                        appCompatTextView.setBackground(drawable);
                        ViewUtilsKt.showView(brisaNorFragment.getBinding().rechargeReminderText);
                        brisaNorFragment.getBinding().rechargeReminderText.setTranslationY(-10.0f);
                        // DelayedHideAction gets the total time and the fragment, and runs only
                        // after the two-second animation ends.
                        brisaNorFragment.getBinding().rechargeReminderText.animate().setDuration(2000L).translationY(-100.0f).alpha(0.5f).withEndAction(new DelayedHideAction(total, 0, brisaNorFragment)).start();
                    } else {
                        Integer laterChange = data.getTimeChanged();
                        // A positive change shows a "+" label with the rounded background created
                        // with arguments 16 and 2131099680. It slides from 200 px below its place
                        // to its place over two seconds.
                        if ((laterChange != null ? laterChange.intValue() : 0) > 0) {
                            brisaNorFragment.getBinding().rechargeReminderText.setText("+" + time);
                            AppCompatTextView appCompatTextView2 = brisaNorFragment.getBinding().rechargeReminderText;
                            Context requireContext2 = brisaNorFragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                            GradientDrawable drawable2 = ViewUtilsKt.createRoundedDrawable(requireContext2, 16, 2131099680);
                            appCompatTextView2.setBackground(drawable2);
                            ViewUtilsKt.showView(brisaNorFragment.getBinding().rechargeReminderText);
                            brisaNorFragment.getBinding().rechargeReminderText.setTranslationY(200.0f);
                            brisaNorFragment.getBinding().rechargeReminderText.animate().setDuration(2000L).translationY(0.0f).withEndAction(new TimeAddedEndAction(brisaNorFragment, total)).start();
                            // For the host, the CallDurationFragment dialog opens as soon as the
                            // slide starts, not when it ends.
                            if (brisaNorFragment.getViewModel().isHost()) {
                                ViewUtilsKt.showDialogFragment(new CallDurationFragment(), brisaNorFragment.requireActivity(), null);
                            }
                        }
                    }
                }

            }
        });
    }

    /**
     * Runs on each countdown tick. It shows the text, colours it and, for a viewer who is not the
     * host, switches the add-timer icon and ripple, all from the remaining seconds in
     * elapsedTimeLive. It ends by calling updateTimerUi.
     */
    @Override
    public final void onCountdownTick(String timeText) {
        this.getBinding().playerText.setText(timeText);

        // A missing value counts as 0 seconds, which is at or below any threshold of 0 or more.
        Number elapsed = (Long) this.getViewModel().elapsedTimeLive.getValue();
        long remainingTimeInSeconds = (elapsed == null ? Long.valueOf(0L) : elapsed).longValue();

        InGameRechargeResModel gameTags = this.getViewModel().gameTags;
        Integer triggerThreshold;
        int callRemindThreshold;
        // The trigger threshold comes from the view model's gameTags. It is 0 when gameTags or its
        // value is null.
        if (gameTags != null && (triggerThreshold = gameTags.getRechargeReminderTriggerThreshold()) != null) {
            callRemindThreshold = triggerThreshold;
        } else {
            callRemindThreshold = 0;
        }
        LiveRoomBinding2 binding = this.getBinding();
        Context context = this.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

        long threshold = callRemindThreshold;
        // Above the threshold the text is white; at or below it the text uses the other colour
        // resource. With a threshold of 60, for example, 61 seconds shows white and 60 shows the
        // other colour.
        int textColor = ContextCompat.getColor(context, remainingTimeInSeconds > threshold ? com.galbeto.chat.R.color.white : 2131099758);
        binding.playerText.setTextColor(textColor);
        // The icon and ripple below are updated only for a viewer who is not the host. The host's
        // button is left as it is.
        if (!this.getViewModel().isHost()) {
            InGameRechargeResModel closingTags = this.getViewModel().gameTags;
            Integer closingThreshold;
            int callRemindClosingThreshold;
            if (closingTags != null && (closingThreshold = closingTags.getRechargeReminderClosingThreshold()) != null) {
                callRemindClosingThreshold = closingThreshold;
            } else {
                callRemindClosingThreshold = 0;
            }

            LiveRoomBinding2 timerBinding = this.getBinding();

            // The button icon uses the same threshold comparison as the text colour.
            timerBinding.addTimerButton.setImageResource(remainingTimeInSeconds > threshold ? 2131231559 : 2131231558);

            // The ripple shows when closing < remaining <= trigger. With a trigger of 60 and a
            // closing threshold of 10: 30 seconds shows it and fades the timer in over one second,
            // while 10 or 61 hide it. With both thresholds at 0 it never shows.
            if (callRemindClosingThreshold + 1 <= remainingTimeInSeconds && remainingTimeInSeconds <= threshold) {
                ViewUtilsKt.showView(this.getBinding().addTimerRipple);
                AppCompatTextView timer = this.getBinding().playerText;
                Intrinsics.checkNotNullExpressionValue(timer, "ui.timer");
                ViewUtilsKt.fadeIn(1000L, timer);
            } else {
                ViewUtilsKt.setGone(this.getBinding().addTimerRipple);
            }
        }

        // Called on every tick, after the colour and button updates.
        this.updateTimerUi();
    }

    /**
     * Calls the base setup, then records a screen view, selects both seat name labels and builds
     * the menu balloon. The balloon's content is stored in both popup fields.
     */
    @Override
    public final void setupViews() {
        super.setupViews();

        this.getEventAnalytics().trackScreen("brisanor");

        // A TextView scrolls a marquee ellipsis only while it is selected, so both seat names are
        // selected here.
        this.getBinding().hostView.playerFrameText.setSelected(true);
        this.getBinding().menuView.playerFrameText.setSelected(true);

        Context context = this.requireContext();

        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Balloon.Builder builder =
                new Balloon.Builder(context);

        // The balloon background uses the same colour resource as the drawable for a negative time
        // change.
        builder.setBackgroundColor(this.getResources().getColor(2131100508));

        // Inflated with the view's context, so requireView throws if setupViews runs before the
        // view exists. The click listeners set next are bound to this fragment.
        ImagesLayoutBinding popup = ImagesLayoutBinding.inflate(LayoutInflater.from(this.requireView().getContext()));

        ((ImageView) popup.iconTwo).setOnClickListener(new DispatchClickListener(this, 9));

        ((ImageView) popup.iconFour).setOnClickListener(new DispatchingClickListener(this, 11));

        ((ImageView) popup.iconOne).setOnClickListener(new PaymentClickListener(this, 11));

        // Both names refer to the same binding; other code reads either one.
        this.popupBinding = popup;
        this.popupUi = popup;

        LinearLayout popupRoot = (LinearLayout) popup.root;
        Intrinsics.checkNotNullExpressionValue(popupRoot, "inflate(LayoutInflater.f\u2026is\n                }.root");
        builder.setLayout(popupRoot);

        // A touch outside the balloon does not close it.
        builder.setDismissWhenTouchOutside(false);

        builder.setBalloonAnimation(BalloonAnimation.OVERSHOOT);

        // Ties the balloon to the view lifecycle, not the fragment's, so it goes away with the
        // view.
        builder.setLifecycleOwner(this.getViewLifecycleOwner());

        this.infoBalloon = builder.build();
        this.menuPopup = this.infoBalloon;
    }

    /**
     * Updates the host slot's two icons through setSlotHidden. The arguments go in the order
     * (isMuteAudio, isMuteVideo), and a null flag leaves its icon unchanged.
     */
    @Override
    public final void updateSpeakerState(Boolean isMuteVideo, Boolean isMuteAudio) {
        GameSeatBinding host = this.getBinding().hostView;
        Intrinsics.checkNotNullExpressionValue(host, "ui.host");
        setSlotHidden(host, isMuteAudio, isMuteVideo);
    }

    /**
     * Swaps the popup's second icon between a muted and an unmuted image.
     */
    @Override
    public final void onMuteChanged(boolean isMute) {
        ImagesLayoutBinding popup = popupBinding;

        // Throws UninitializedPropertyAccessException, named after popupUi, if this runs before
        // setupViews.
        if (popup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupUi");
            throw null;
        }

        ImageView muteIcon = (ImageView) popup.iconTwo;

        Number mutedIcon = 2131232117;
        Number unmutedIcon = 2131232122;

        muteIcon.setImageResource((!isMute ? unmutedIcon : mutedIcon).intValue());
    }

    /**
     * After the base handling, toggles the sound-off animation on the host and player slots by
     * matching the given user id.
     */
    @Override
    public final void showGhostPlayer(int position, Integer soundOffUserId) {
        super.showGhostPlayer(position, soundOffUserId);

        // A null id becomes -1, which hides both animations. An id of -1 itself is treated the
        // same way.
        int soundMuteUserId = soundOffUserId != null ? soundOffUserId : -1;

        boolean hasSoundOffUser = soundMuteUserId != -1;

        // The avatar tag is the seat index stored by bindPlayerSlot. The animation shows only on
        // the slot whose member (the host, or the first player) has the given user id, and is
        // made invisible rather than gone so the
        // layout keeps its size.
        HostRemoteModel host = this.getViewModel().getCurrentHost();
        GameMember player = this.getViewModel().firstUserLiveData.getValue();
        ViewUtilsKt.setShownOrInvisible(this.getBinding().hostView.soundOffAnimation, hasSoundOffUser && host != null && Intrinsics.areEqual(host.getUserId(), soundOffUserId));

        ViewUtilsKt.setShownOrInvisible(this.getBinding().menuView.soundOffAnimation, hasSoundOffUser && player != null && Intrinsics.areEqual(player.getUserId(), soundOffUserId));
    }

    /**
     * Redraws the host slot from the updated host model with the same binding logic used for the
     * player seat.
     */
    @Override
    public final void onSeatUpdate(HostRemoteModel user) {
        Intrinsics.checkNotNullParameter(user, "user");
        GameSeatBinding host = this.getBinding().hostView;
        Intrinsics.checkNotNullExpressionValue(host, "ui.host");
        this.bindPlayerSlot(host, user);
    }

    /**
     * Works out an animation key from the gift, gathers the target views and recipients, and hands
     * them all to playGiftAnimation.
     */
    @Override
    public final void onGiftSent(GameGiftEventModel gift) {
        Intrinsics.checkNotNullParameter(gift, "gift");

        Integer giftCount = gift.getGiftCount();
        // A null count counts as 1. With 3 the gift is bulk and the key is the BULK reaction
        // value. With 1 the key is the gift name, or "" when the name is null.
        boolean isBulk = (giftCount != null ? giftCount : 1) > 1;
        String bulkValue = ReactionType.BULK.getValue();
        String giftName = gift.getGift().getName();
        String animationKey = isBulk ? bulkValue : giftName == null ? "" : giftName;

        ConstraintLayout giftLayout = this.getBinding().giftLayout.getRootLayout();
        ConstraintLayout giftLayoutNew = this.getBinding().giftLayoutNew.getRootLayout();
        // Avatar views in a fixed order, host first and player second, passed on with the gift.
        List iconViews = ArrayUtils.asList(new AppCompatImageView[]{this.getBinding().hostView.offlineIcon, this.getBinding().menuView.offlineIcon});

        // Recipients come from the gift's sentTo list, resolved by the view model.
        ArrayList<UserModel> recipients = this.getViewModel().resolveUsers(gift.getSentTo());
        ConstraintLayout tipLayout = this.getBinding().rechargeReminderTip.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(giftLayout, "root");
        Intrinsics.checkNotNullExpressionValue(giftLayoutNew, "root");

        this.playGiftAnimation(animationKey, giftLayout, giftLayoutNew, tipLayout, iconViews, gift, recipients);
    }

    /**
     * Takes the same steps as onGiftSent, so a received gift plays exactly like a sent one.
     */
    @Override
    public final void onGiftReceived(GameGiftEventModel gift) {
        Intrinsics.checkNotNullParameter(gift, "gift");

        Integer giftCount = gift.getGiftCount();
        boolean isBulk = (giftCount != null ? giftCount : 1) > 1;
        String bulkValue = ReactionType.BULK.getValue();
        String giftName = gift.getGift().getName();
        String animationKey = isBulk ? bulkValue : giftName == null ? "" : giftName;

        ConstraintLayout giftLayout = this.getBinding().giftLayout.getRootLayout();
        ConstraintLayout giftLayoutNew = this.getBinding().giftLayoutNew.getRootLayout();
        List iconViews = ArrayUtils.asList(new AppCompatImageView[]{this.getBinding().hostView.offlineIcon, this.getBinding().menuView.offlineIcon});

        ArrayList<UserModel> recipients = this.getViewModel().resolveUsers(gift.getSentTo());
        ConstraintLayout tipLayout = this.getBinding().rechargeReminderTip.getConstraintLayout();
        Intrinsics.checkNotNullExpressionValue(giftLayout, "root");
        Intrinsics.checkNotNullExpressionValue(giftLayoutNew, "root");

        this.playGiftAnimation(animationKey, giftLayout, giftLayoutNew, tipLayout, iconViews, gift, recipients);
    }

    /**
     * Swaps the popup's fourth icon between the images for speaking allowed and not allowed. Like
     * onMuteChanged, it needs setupViews to have run.
     */
    @Override
    public final void onCanSpeakChanged(boolean canSpeak) {

        ImagesLayoutBinding popup = this.popupBinding;
        if (popup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popupUi");
            throw null;
        }

        ImageView speakIcon = (ImageView) popup.iconFour;

        Number canSpeakIcon = 2131232610;
        Number cannotSpeakIcon = 2131232609;

        speakIcon.setImageResource((!canSpeak ? cannotSpeakIcon : canSpeakIcon).intValue());
    }

    /**
     * Changes only the occupiedSeatIcon of the local user's slot. The host slot is used for the
     * host, the player slot for a player, and nothing changes for anyone else. true hides the
     * icon.
     */
    @Override
    public final void onMuteStateChanged(boolean volume) {

        if (this.getViewModel().isHost()) {
            GameSeatBinding host = this.getBinding().hostView;
            Intrinsics.checkNotNullExpressionValue(host, "ui.host");
            setSlotHidden(host, null, volume);
        } else if (this.getViewModel().isPlayer()) {
            GameSeatBinding player = this.getBinding().menuView;
            Intrinsics.checkNotNullExpressionValue(player, "ui.player");
            setSlotHidden(player, null, volume);
        }
    }

    @Override
    public final void onRequestReset() {
    }

    /**
     * Fills a seat from a member: it swaps the empty layout for the seat layout, loads the avatar
     * and frame images, sets the name and then sets the two icons.
     */
    public final void bindPlayerSlot(GameSeatBinding slot, GameMember user) {
        ViewUtilsKt.setGone(slot.emptyLayout);
        ViewUtilsKt.showView(slot.emptySeatLayout);

        Integer seatIndex = user.getSeatIndex();
        AppCompatImageView avatar = slot.offlineIcon;
        // The seat index is stored on the avatar so a tap on the seat (the seat taps' mappers) asks for this
        // slot.
        avatar.setTag(seatIndex);

        GlideImageLoader.loadImageWithOptions$default(this.getImageLoader(), avatar, user.getAvatarUrl(), -1, 0, true, 8);
        GlideImageLoader imageLoader = this.getImageLoader();
        AppCompatImageView frame = slot.playerAvatarIcon;

        Intrinsics.checkNotNullExpressionValue(frame, "playerFrame");
        String frameUrl = user.getFrameUrl();
        // A null frame URL is passed as an empty string; the avatar URL is passed unchanged.
        GlideImageLoader.loadImageWithDefaults(imageLoader, frame, frameUrl == null ? "" : frameUrl, -1, 0, true, 8);
        slot.playerFrameText.setText((CharSequence) user.getName());

        // A null audio flag counts as false and a null video flag as true. With both unknown,
        // playerNameIcon is shown and occupiedSeatIcon is hidden.
        Boolean audioOn = user.getIsAudioOn();
        Boolean muteVideo = audioOn != null ? audioOn.booleanValue() : false;

        Boolean videoOn = user.getIsVideoOn();

        setSlotHidden(slot, muteVideo, videoOn != null ? videoOn.booleanValue() : true);
    }

    static {
        NO_POSITION = 0;
    }

    /**
     * Supplies the helper Lazy; each call makes a new ImageTextFragment, but the Lazy calls it
     * only once.
     */
    static final class ImageTextFactory extends Lambda implements Function0 {
        public static final ImageTextFactory INSTANCE = new ImageTextFactory();

        ImageTextFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new ImageTextFragment();
        }
    }

    /**
     * Error handler for lock taps; it ignores the throwable and returns Unit.
     */
    static final class IgnoreLockClickError extends Lambda implements Function1 {
        public static final IgnoreLockClickError INSTANCE = new IgnoreLockClickError();

        IgnoreLockClickError() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Throwable it = (Throwable) value;
            return Unit.INSTANCE;
        }
    }

    /**
     * Predicate for seat positions: false only for -1. A null value fails checkNotNullParameter
     * and throws.
     */
    static final class ValidPositionFilter extends Lambda implements m30.l_2 {
        public static final ValidPositionFilter INSTANCE = new ValidPositionFilter();

        ValidPositionFilter() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Integer it = (Integer) value;
            Intrinsics.checkNotNullParameter(it, "it");
            return it.intValue() != -1;
        }
    }

    /**
     * Error handler for gift animation taps; the throwable is ignored.
     */
    static final class IgnoreGiftAnimError extends Lambda implements m30.l_2 {
        public static final IgnoreGiftAnimError INSTANCE = new IgnoreGiftAnimError();

        IgnoreGiftAnimError() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Throwable it = (Throwable) value;
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for seat taps; the throwable is ignored.
     */
    static final class IgnoreSeatClickError extends Lambda implements Function1 {
        public static final IgnoreSeatClickError INSTANCE = new IgnoreSeatClickError();

        IgnoreSeatClickError() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Throwable it = (Throwable) value;
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for how-to-earn taps; the throwable is ignored.
     */
    static final class IgnoreHowToEarnError extends Lambda implements Function1 {
        public static final IgnoreHowToEarnError INSTANCE = new IgnoreHowToEarnError();

        IgnoreHowToEarnError() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Throwable it = (Throwable) value;
            return Unit.INSTANCE;
        }
    }

    /**
     * Error handler for taps on the timer button and the timer text; the throwable is ignored.
     */
    static final class IgnoreTimerClickError extends Lambda implements Function1 {
        public static final IgnoreTimerClickError INSTANCE = new IgnoreTimerClickError();

        IgnoreTimerClickError() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            Throwable it = (Throwable) value;
            return Unit.INSTANCE;
        }
    }

    /**
     * Function reference that inflates the screen layout and builds LiveRoomBinding2 from its
     * child views.
     */
    static final class BindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(3, LiveRoomBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/galbeto/chat/databinding/FragmentLoveSkoolBinding;", 0);
        }

        /**
         * Inflates without attaching, adds the root to the parent itself when asked, then looks up
         * the required views one at a time. The first one missing ends the search.
         */
        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            LayoutInflater inflater = (LayoutInflater) p0;
            ViewGroup parent = (ViewGroup) p1;
            boolean attachToParent = (Boolean) p2;
            Intrinsics.checkNotNullParameter(inflater, "p0");
            View root = inflater.inflate(2131558776, parent, false);
            if (attachToParent) {
                parent.addView(root);
            }

            // missingId always holds the ID being looked up, so when the chain stops it names the
            // view that was not found.
            int missingId = 2131361923;
            AppCompatImageView addTimerButton = (AppCompatImageView) MiscUtils.findDescendantView(2131361923, root);
            if (addTimerButton != null) {
                missingId = 2131361924;
                View addTimerRipple = MiscUtils.findDescendantView(2131361924, root);
                if (addTimerRipple != null) {
                    missingId = 2131362433;
                    LottieAnimationView celebrationAnim = (LottieAnimationView) MiscUtils.findDescendantView(2131362433, root);
                    if (celebrationAnim != null) {
                        missingId = 2131363538;
                        LottieAnimationView giftAnim = (LottieAnimationView) MiscUtils.findDescendantView(2131363538, root);
                        if (giftAnim != null) {
                            missingId = 2131363551;
                            View giftLayout = MiscUtils.findDescendantView(2131363551, root);
                            if (giftLayout != null) {
                                // Nested layouts are wrapped in their own binding types as they
                                // are found.
                                ScrollContentBinding giftLayoutBinding = ScrollContentBinding.bindSlim(giftLayout);

                                missingId = 2131363552;
                                View giftLayoutNew = MiscUtils.findDescendantView(2131363552, root);
                                if (giftLayoutNew != null) {
                                    GiftPanelBinding giftLayoutNewBinding = GiftPanelBinding.bindLottie(giftLayoutNew);

                                    missingId = 2131363793;
                                    View host = MiscUtils.findDescendantView(2131363793, root);
                                    if (host != null) {
                                        GameSeatBinding hostBinding = GameSeatBinding.bind(host);

                                        missingId = 2131363829;
                                        TextView howToEarnText = (TextView) MiscUtils.findDescendantView(2131363829, root);
                                        if (howToEarnText != null) {
                                            missingId = 2131364286;
                                            // Some views are only checked for presence and are not
                                            // kept in the result.
                                            if ((AppCompatImageView) MiscUtils.findDescendantView(2131364286, root) != null) {
                                                missingId = 2131364441;
                                                AppCompatImageView lockIcon = (AppCompatImageView) MiscUtils.findDescendantView(2131364441, root);
                                                if (lockIcon != null) {
                                                    missingId = 2131364930;
                                                    View menuView = MiscUtils.findDescendantView(2131364930, root);
                                                    if (menuView != null) {
                                                        GameSeatBinding menuBinding = GameSeatBinding.bind(menuView);

                                                        missingId = 2131365228;
                                                        View rechargeReminderBanner = MiscUtils.findDescendantView(2131365228, root);
                                                        if (rechargeReminderBanner != null) {
                                                            // These two bindings are built only to check their
                                                            // layouts; the results are not stored.
                                                            CallRechargeBinding.bind(rechargeReminderBanner);

                                                            missingId = 2131365229;
                                                            View gameInfoTitle = MiscUtils.findDescendantView(2131365229, root);
                                                            if (gameInfoTitle != null) {
                                                                InfoTitleBinding.bind(gameInfoTitle);
                                                                // The root is cast to ConstraintLayout, so a layout
                                                                // with any other root type fails here with
                                                                // ClassCastException.
                                                                ConstraintLayout rootView = (ConstraintLayout) root;

                                                                missingId = 2131366096;
                                                                AppCompatTextView playerText = (AppCompatTextView) MiscUtils.findDescendantView(2131366096, root);
                                                                if (playerText != null) {
                                                                    missingId = 2131366097;
                                                                    AppCompatTextView rechargeReminderText = (AppCompatTextView) MiscUtils.findDescendantView(2131366097, root);
                                                                    if (rechargeReminderText != null) {
                                                                        missingId = com.galbeto.chat.R.id.title;
                                                                        if ((AppCompatTextView) MiscUtils.findDescendantView(com.galbeto.chat.R.id.title, root) != null) {
                                                                            missingId = 2131366779;
                                                                            View rechargeReminderTip = MiscUtils.findDescendantView(2131366779, root);
                                                                            if (rechargeReminderTip != null) {
                                                                                StatusIconsBinding rechargeReminderTipBinding = StatusIconsBinding.bind(rechargeReminderTip);
                                                                                return new LiveRoomBinding2(rootView, addTimerButton, addTimerRipple, celebrationAnim, giftAnim, giftLayoutBinding, giftLayoutNewBinding, hostBinding, howToEarnText, lockIcon, menuBinding, playerText, rechargeReminderText, rechargeReminderTipBinding);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Reached only when a lookup returned null. The error names the missing view's
            // resource name, not its number.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }
    }

    /**
     * Store provider for the view model lazy; it reads the store of the fragment's activity when
     * the lazy is first resolved.
     */
    static final class ActivityStoreProvider extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;

        @Override
        public final Object invoke() {
            return BundleKt.getViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
        }

        public ActivityStoreProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }
    }

    /**
     * Creation extras provider; it reads the activity's default extras when the lazy is first
     * resolved.
     */
    static final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;

        @Override
        public final Object invoke() {
            return CreationExtrasKt.creationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
        }

        public ActivityCreationExtrasProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }
    }

    /**
     * Factory provider; it reads the activity's default factory when the lazy is first resolved.
     */
    static final class ActivityFactoryProvider extends Lambda implements Function0 {
        public final Fragment $this_activityViewModels;

        @Override
        public final Object invoke() {
            return ErrorMessageFormatter.getViewModelFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
        }

        public ActivityFactoryProvider(Fragment fragment) {
            super(0);
            this.$this_activityViewModels = fragment;
        }
    }
}
