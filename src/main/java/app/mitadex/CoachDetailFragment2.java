/*
 * Shows one coach's profile in a dialog fragment. onCreateView builds the CoachProfileBinding,
 * onViewCreated attaches a StateView and calls loadCoachDetail, and initObservers reacts to the
 * view model's events, coachDetail and sessions streams. A successful detail result fills the
 * profile, creates a fresh CoachAdapter, requests sessions through collectCoaches and wires
 * throttled click handlers for the busy and call layouts; later session results go to that
 * adapter. The shared mutable state is ui, stateView, coachAdapter, callCharges and
 * isAudioPlaying, and readers of the first three throw UninitializedPropertyAccessException while
 * they are unset, so the view must exist before observers or listeners fire.
 */
package app.mitadex;

import android.content.Context;
import views.ViewLookup;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import player.MusicPlayer;
import player.PlayerEventListener;
import app.purchase.ui.PaymentProgressFragment;
import app.bubble.CoachBusyClickConsumer;
import callbacks.LoadMoreCallback;
import app.livestream.ui.ConsumerPredicateAdapter;
import app.base.ActionConsumer;
import app.games.ui2.ErrorConsumer;
import app.ui.binding.CoachProfileBinding;
import app.base.ClickDispatcher;
import app.model.UiEvent;
import app.chat.flash.ImpressMeOptionsFragment;
import app.host.onboarding.FlowCollectDispatcher;
import app.listeners2.ActionRouter;
import app.listeners2.ClickDispatcher2;
import app.data.SingleLiveEvent;
import app.model3.CoachModel;
import app.model3.RoomResponse;
import app.phone.auth.Resource;
import app.bottomsheet.LambdaWrapper;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.github.nukc.stateview.StateView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.o0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CoachDetailFragment2 extends BaseHiltDialogFragment {
    /**
     * Resolved on the first getCoachViewModel call; every later caller gets the same
     * BrisaNorCoachDetailViewModel instance back.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Holds coachId under the single entry of DELEGATED_PROPERTIES; getCoachId and setCoachId
     * unbox and box the int around it.
     */
    public final FieldUtils coachIdDelegate;
    /**
     * Replaced by a new instance on every successful detail load and null before the first one;
     * collectCoaches and the sessions error branch throw while it is null.
     */
    public CoachAdapter coachAdapter;
    /**
     * Set only in onCreateView, after every required child view is found; each reader throws
     * UninitializedPropertyAccessException before that.
     */
    public CoachProfileBinding ui;
    /**
     * getAudioPlayer throws while this is null, and onPause calls it, so a player must be set
     * before the fragment pauses.
     */
    public MusicPlayer audioPlayer;
    /**
     * True only from onPlaybackStarted until the next pause, stop, completion, error, release or
     * end callback; updateMuteIcon chooses the icon from it.
     */
    public boolean isAudioPlaying;
    /**
     * Copied from the coach on each successful detail load and sent with the join intent; it stays
     * null until such a load happens.
     */
    public Integer callCharges;
    /**
     * Created in onViewCreated; the detail and session observers call into it and throw while it
     * is null.
     */
    public StateView stateView;
    public final PlayerEventListener audioListener;
    /**
     * Its one property reference is passed both to coachIdDelegate's getValue and to
     * FieldUtils.setValue to identify coachId.
     */
    public static final KProperty<Object>[] DELEGATED_PROPERTIES;

    static {
        KProperty[] properties = new KProperty[1];
        // Describes a mutable property named coachId whose getter has the signature getCoachId()I.
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(CoachDetailFragment2.class, "coachId",
                "getCoachId()I", 0);
        properties[0] = Reflection.mutableProperty1(reference);
        DELEGATED_PROPERTIES = properties;
    }

    /**
     * Builds only the view model lazy, the coachId delegate and the audio listener; no views exist
     * yet, so nothing here touches ui.
     */
    public CoachDetailFragment2() {
        super();
        new LinkedHashMap<>();

        // The owner chain resolves to this fragment: FragmentProvider returns it and
        // ViewModelStoreOwnerProvider casts it to ViewModelStoreOwner.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE computes the owner at most once and without locking, so it
        // must only be read from one thread.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));

        // The same owner lazy backs the store, extras and factory providers given to wt.g_2.i; the
        // result is read back through getCoachViewModel.
        this.viewModelLazy = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(BrisaNorCoachDetailViewModel.class),
                new OwnerStoreProvider(owner),
                new OwnerExtrasProvider(owner),
                new OwnerFactoryProvider(this, owner));
        this.coachIdDelegate = new FieldUtils<>();
        // Only the "started" callback marks the audio as playing; every other end state clears it.
        this.audioListener = new PlayerEventListener() {
            @Override
            public final void onPlaybackPaused() {
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                fragment.isAudioPlaying = false;
                CoachDetailFragment2.updateMuteIcon(fragment);
            }

            @Override
            public final void onPlaybackStopped() {
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                fragment.isAudioPlaying = false;
                CoachDetailFragment2.updateMuteIcon(fragment);
            }

            @Override
            public final void onPlaybackStarted() {
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                fragment.isAudioPlaying = true;
                CoachDetailFragment2.updateMuteIcon(fragment);
            }

            @Override
            public final void onPlaybackCompleted() {
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                fragment.isAudioPlaying = false;
                CoachDetailFragment2.updateMuteIcon(fragment);
            }

            @Override
            public final void onError(String s) {
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                fragment.isAudioPlaying = false;
                CoachDetailFragment2.updateMuteIcon(fragment);
            }

            @Override
            public final void onPlayerReleased() {
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                fragment.isAudioPlaying = false;
                CoachDetailFragment2.updateMuteIcon(fragment);
            }

            @Override
            public final void onPlaybackEnded(boolean z) {
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                fragment.isAudioPlaying = false;
                CoachDetailFragment2.updateMuteIcon(fragment);
            }

            @Override
            public final void onPlayerPrepared() {}

            @Override
            public final void onPlayerStateChanged() {
                // Redraws the icon without changing isAudioPlaying, so it shows whatever the last
                // start or end callback set.
                CoachDetailFragment2.updateMuteIcon(CoachDetailFragment2.this);
            }

            @Override
            public final void onLoadingChanged(boolean z) {}

            @Override
            public final void onTrackChanged(String s) {}
        };
    }

    /**
     * Asks the repository for this coach's sessions and routes the result into the view model's
     * sessionsLiveData. The second argument of getSessions is the size of the adapter's e
     * collection, so if e holds 10 entries the call is getSessions(coachId, 10). It must run after
     * coachAdapter is assigned, or it throws.
     */
    public static final void collectCoaches(CoachDetailFragment2 fragment) {
        BrisaNorCoachDetailViewModel coachViewModel = fragment.getCoachViewModel();
        int coachId = fragment.getCoachId();
        ha.f_2 baseAdapter = fragment.coachAdapter;
        if (baseAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
            throw null;
        }
        int size = baseAdapter.e.size();
        // ViewUtilsKt.emitTo pairs the flow with sessionsLiveData, and av.a_2.I receives it
        // together with hr.a_2.C(coachViewModel), the same pairing loadCoachDetail uses.
        av.a_2.I(ViewUtilsKt.emitTo(coachViewModel.sessionsUseCase.repository.getSessions(coachId, size),
                coachViewModel.sessionsLiveData), hr.a_2.C(coachViewModel));
    }

    /**
     * Picks one drawable while isAudioPlaying is true and another otherwise. Every audio callback
     * calls this, so a callback that arrives before onCreateView sets ui throws.
     */
    public static final void updateMuteIcon(CoachDetailFragment2 coachDetailFragment2) {
        CoachProfileBinding coachProfileBinding = coachDetailFragment2.ui;
        if (coachProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        int icon = !coachDetailFragment2.isAudioPlaying ? 2131232240 : 2131232197;
        coachProfileBinding.talroFenIcon.setImageResource(icon);
    }

    @Override
    public final void initObservers() {
        SingleLiveEvent events = getCoachViewModel().events;
        final class EventObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                UiEvent event = (UiEvent) obj;
                // Only three event types are acted on; any other UiEvent passes through every
                // branch and is ignored.
                boolean showMessage = event instanceof UiEvent.ShowBrisaNorCoachUnavailableDialog;
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                if (showMessage) {
                    MessageFragment dialog = new MessageFragment();
                    String message = ((UiEvent.ShowBrisaNorCoachUnavailableDialog) event).message;
                    // The message must not be null; it is stored through MessageFragment's first
                    // delegated property before the dialog is handed to n30.k_2.v with the host
                    // activity.
                    Intrinsics.checkNotNullParameter(message, "<set-?>");
                    KProperty<Object> property = MessageFragment.properties[0];
                    dialog.messageDelegate.getClass();
                    FieldUtils.setValue(dialog, property, message);
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    n30.k_2.v(dialog, activity);
                } else if (event instanceof UiEvent.EmptyEvent) {
                    // EmptyEvent opens the purchase flow with fixed arguments and the source label
                    // "Love Skool Coach Details".
                    PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment,
                            new PaymentProgressFragment.PaymentArgs(null, Integer.valueOf(0), null, false, "brisanor", null, null, 221),
                            "Love Skool Coach Details", 0, null, 12);
                } else if (event instanceof UiEvent.JoinBrisaNorCoach) {
                    ComponentActivity activity = fragment.requireActivity();
                    // Starts BrisaNorGameActivity as a guest (is_game_host false) with the room id
                    // and the charge cached by the last detail load. Because the activity starts
                    // it, the result returns to the activity under request code 98722, not to this
                    // fragment.
                    Intent intent = new Intent(fragment.requireContext(), BrisaNorGameActivity.class);
                    intent.putExtra("room_id", ((UiEvent.JoinBrisaNorCoach) event).roomId);
                    intent.putExtra("is_game_host", false);
                    intent.putExtra("screen_from", "Love Skool Coach Detail");
                    intent.putExtra("call_charges", fragment.callCharges);
                    activity.startActivityForResult(intent, 98722);
                }
                return Unit.INSTANCE;
            }

            public EventObserver() {
                super(1);
            }
        }
        EventObserver eventObserver = new EventObserver();
        // ObserverAdapter lets the Kotlin function serve as the observer object that observe
        // expects.
        events.observe(this, new ObserverAdapter(eventObserver));
        SingleLiveEvent coachDetail = getCoachViewModel().coachDetail;
        final class CoachDetailObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Resource resource = (Resource) obj;
                // Success fills the whole profile; Error and Loading only switch the state view,
                // and any other Resource type is ignored.
                boolean success = resource instanceof Resource.Success;
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                if (success) {
                    StateView view = fragment.stateView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    view.e();
                    Object data = ((Resource.Success) resource).data;
                    // A Success with null data throws here instead of rendering an empty profile.
                    Intrinsics.checkNotNull(data);
                    CoachModel coach = (CoachModel) data;
                    CoachProfileBinding binding = fragment.ui;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    // The coach picture goes into the view held in coachBusyIcon; Coil loads it
                    // asynchronously, so the request is only enqueued here.
                    AppCompatImageView coachImage = binding.coachBusyIcon;
                    Intrinsics.checkNotNullExpressionValue(coachImage, "coachImage");
                    String imageUrl = coach.getImageUrl();
                    coil.ImageLoader imageLoader = coil.Coil.imageLoader(coachImage.getContext());
                    Context context = coachImage.getContext();
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(context);
                    request.data(imageUrl);
                    request.target(coachImage);
                    imageLoader.enqueue(request.build());
                    // Any status other than ONLINE or BUSY is shown as OFFLINE.
                    String status = coach.getStatus();
                    // The hashCode switch is followed by equals, so a different string with a
                    // matching hash still ends up as OFFLINE. The match is case-sensitive: "busy"
                    // or "Online" show OFFLINE.
                    int hashCode = status.hashCode();
                    String statusText = "OFFLINE";
                    if (hashCode != -1958892973) {
                        if (hashCode != -830629437) {
                            if (hashCode == 2050553 && status.equals("BUSY")) {
                                statusText = "BUSY";
                            }
                        } else {
                            status.equals("OFFLINE");
                        }
                    } else if (status.equals("ONLINE")) {
                        statusText = "ONLINE";
                    }
                    TextView statusView = binding.coachSessionText;
                    statusView.setText(statusText);
                    // Only ONLINE gets the first background; BUSY and OFFLINE share the other one.
                    statusView.setBackgroundResource(Intrinsics.areEqual(coach.getStatus(), "ONLINE") ? 2131232925 : 2131232927);
                    ImageView userAvatar = binding.fees2Icon;
                    Intrinsics.checkNotNullExpressionValue(userAvatar, "userAvatar");
                    // The avatar is loaded the same way into fees2Icon, from the coach's user
                    // rather than from the coach.
                    String avatarUrl = coach.getUser().getAvatarUrl();
                    coil.ImageLoader avatarLoader = coil.Coil.imageLoader(userAvatar.getContext());
                    Context avatarContext = userAvatar.getContext();
                    coil.request.ImageRequest.Builder avatarRequest = new coil.request.ImageRequest.Builder(avatarContext);
                    avatarRequest.data(avatarUrl);
                    avatarRequest.target(userAvatar);
                    avatarLoader.enqueue(avatarRequest.build());
                    // Text views are filled by content, not by field name: the user's name goes to
                    // coachLocationText and the headline goes to coachNameText.
                    String name = coach.getUser().getName();
                    binding.coachLocationText.setText(name);
                    binding.coachNameText.setText(coach.getHeadline());
                    // The languages text comes from c30.u_2.x0, called with each language's
                    // getName and ", ".
                    String languages = c30.u_2.x0(coach.getUser().getLanguages(), ", ", null, null, language -> language.getName(), 6);
                    binding.coachLanguagesText.setText(languages);
                    // For a session count of 120 this shows "120+ Sessions"; the plus sign is
                    // fixed text and the count is shown as given.
                    String sessionsText = coach.getSessionCount() + "+ Sessions";
                    binding.coachReviewsText.setText(sessionsText);
                    Iterable<RoomResponse.User.Interest> interests = (Iterable) coach.getUser().getInterests();
                    // Interest names are copied into a list whose capacity comes from c30.p_2.g0,
                    // then passed with ", " to c30.u_2.x0 to fill coachIntroText.
                    int capacity = c30.p_2.g0(interests);
                    ArrayList list = new ArrayList<>(capacity);
                    for (RoomResponse.User.Interest interest : interests) {
                        list.add(interest.getName());
                    }
                    String interestsText = c30.u_2.x0(list, ", ", null, null, null, 62);
                    binding.coachIntroText.setText(interestsText);
                    // The age goes to callNowButton, so an age of 28 shows "28 yrs" on that view.
                    String ageText = coach.getUser().getAge() + " yrs";
                    binding.callNowButton.setText(ageText);
                    binding.coachImageText.setText(coach.getInfo());
                    // Fails only if the fragment is detached; 1 is the vertical orientation.
                    LinearLayoutManager manager = new LinearLayoutManager(fragment.requireContext(), 1, false);
                    RecyclerView sessionsRecycler = binding.coachRatingList;
                    sessionsRecycler.setLayoutManager(manager);
                    // Each successful load replaces any earlier adapter. The field is assigned
                    // before collectCoaches runs because that method reads coachAdapter and throws
                    // when it is null.
                    CoachAdapter adapter = fragment.coachAdapter = fragment.new CoachAdapter();
                    CoachDetailFragment2.collectCoaches(fragment);
                    sessionsRecycler.setAdapter(adapter);
                    // Cached here for the join intent. A charge of 30 shows "30/min" in both rate
                    // views, and a null charge shows "null/min".
                    fragment.callCharges = coach.getCallCharges();
                    String callRateText = fragment.callCharges + "/min";
                    binding.coachStatusText.setText(callRateText);
                    String busyCallRateText = fragment.callCharges + "/min";
                    binding.fees1Text.setText(busyCallRateText);
                    LinearLayout busyLayout = binding.coachAgeHolder;
                    io.reactivex.Observable busyClicks = hy.a_2.a(busyLayout);
                    TimeUnit unit = TimeUnit.SECONDS;
                    // throttleFirst lets the first click through and drops any further clicks in
                    // the following second, so a double tap triggers one action.
                    io.reactivex.Observable busyThrottled = busyClicks.throttleFirst(1L, unit);
                    // Busy clicks go to CoachBusyClickConsumer with the binding and this fragment;
                    // stream errors go to BusyActionErrorHandler through ErrorConsumer.
                    CoachBusyClickConsumer onBusyClick = new CoachBusyClickConsumer(binding, fragment);
                    BusyActionErrorHandler busyErrorHandler = BusyActionErrorHandler.INSTANCE;
                    ErrorConsumer busyErrorConsumer = new ErrorConsumer(23, busyErrorHandler);
                    e20.a_2.c_2 emptyAction = e20.a_2.c;
                    g20.i_2 busyObserver = new g20.i_2<>(onBusyClick, busyErrorConsumer, emptyAction);
                    busyThrottled.subscribe(busyObserver);
                    // The observer joins the composite disposable so it is disposed along with the
                    // others held there.
                    fragment.getCompositeDisposable().add(busyObserver);
                    LinearLayout callLayout = binding.buttonHolder;
                    io.reactivex.Observable callThrottled = hy.a_2.a(callLayout).throttleFirst(1L, unit);
                    // The call layout gets the same one-second throttle, with ViewActionListener
                    // (third argument 0) and CallActionErrorHandler.
                    ViewActionListener onCallClick = new ViewActionListener(binding, fragment, 0);
                    CallActionErrorHandler callErrorHandler = CallActionErrorHandler.INSTANCE;
                    ActionConsumer callErrorConsumer = new ActionConsumer(2, callErrorHandler);
                    g20.i_2 callObserver = new g20.i_2<>(onCallClick, callErrorConsumer, emptyAction);
                    callThrottled.subscribe(callObserver);
                    fragment.getCompositeDisposable().add(callObserver);
                    // Visibility follows the raw status: ONLINE shows an enabled call layout, BUSY
                    // shows only the busy layout, and any other value, OFFLINE included, shows the
                    // call layout disabled.
                    String currentStatus = coach.getStatus();
                    if (Intrinsics.areEqual(currentStatus, "ONLINE")) {
                        ViewUtilsKt.gone(busyLayout);
                        ViewUtilsKt.visible(callLayout);
                        ViewUtilsKt.setDisabled(callLayout, false);
                    } else if (Intrinsics.areEqual(currentStatus, "BUSY")) {
                        ViewUtilsKt.visible(busyLayout);
                        ViewUtilsKt.gone(callLayout);
                    } else {
                        ViewUtilsKt.gone(busyLayout);
                        ViewUtilsKt.visible(callLayout);
                        ViewUtilsKt.setDisabled(callLayout, true);
                    }
                } else if (resource instanceof Resource.Error) {
                    StateView view = fragment.stateView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    // Error passes 1 and Loading passes 2 to the state view's f; the profile views
                    // keep whatever they showed before.
                    view.f(1);
                } else if (resource instanceof Resource.Loading) {
                    StateView view = fragment.stateView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    view.f(2);
                }
                return Unit.INSTANCE;
            }

            public CoachDetailObserver() {
                super(1);
            }
        }
        CoachDetailObserver detailObserver = new CoachDetailObserver();
        coachDetail.observe(this, new ObserverAdapter(detailObserver));
        SingleLiveEvent sessions = getCoachViewModel().sessions;
        final class SessionsObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Resource resource = (Resource) obj;
                boolean success = resource instanceof Resource.Success;
                CoachDetailFragment2 fragment = CoachDetailFragment2.this;
                // Success data is dropped while no adapter exists, so sessions that arrive before
                // the first successful detail load are never shown.
                if (success) {
                    StateView view = fragment.stateView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("state");
                        throw null;
                    }
                    view.e();
                    if (fragment.coachAdapter != null) {
                        Object data = ((Resource.Success) resource).data;
                        Intrinsics.checkNotNull(data);
                        // A non-empty result goes to the adapter's z and is followed by F().f();
                        // an empty result calls F().g() instead.
                        Collection collection = (Collection) (List) data;
                        if (!collection.isEmpty()) {
                            ha.f_2 baseAdapter = fragment.coachAdapter;
                            if (baseAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                                throw null;
                            }
                            baseAdapter.z(collection);
                            ha.f_2 baseAdapter2 = fragment.coachAdapter;
                            if (baseAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                                throw null;
                            }
                            baseAdapter2.F().f();
                        } else {
                            ha.f_2 baseAdapter = fragment.coachAdapter;
                            if (baseAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                                throw null;
                            }
                            baseAdapter.F().g();
                        }
                        ha.f_2 baseAdapter = fragment.coachAdapter;
                        if (baseAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                            throw null;
                        }
                        // After that, P is called with a layout resource only when the adapter's e
                        // collection is not empty.
                        if (!((Collection) baseAdapter.e).isEmpty()) {
                            ha.f_2 baseAdapter2 = fragment.coachAdapter;
                            if (baseAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                                throw null;
                            }
                            baseAdapter2.P(2131559167);
                        }
                    }
                } else if (resource instanceof Resource.Error) {
                    // This branch requires coachAdapter to exist and throws
                    // UninitializedPropertyAccessException otherwise.
                    ha.f_2 baseAdapter = fragment.coachAdapter;
                    if (baseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coachAdapter");
                        throw null;
                    }
                    baseAdapter.F().h();
                } else {
                    // Loading changes nothing for the session list.
                    boolean loading = resource instanceof Resource.Loading;
                }
                return Unit.INSTANCE;
            }

            public SessionsObserver() {
                super(1);
            }
        }
        SessionsObserver sessionsObserver = new SessionsObserver();
        sessions.observe(this, new ObserverAdapter(sessionsObserver));
    }

    @Override
    public final void initListeners() {
        CoachProfileBinding coachProfileBinding = this.ui;
        if (coachProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // talroFenIcon is the same view that updateMuteIcon draws on.
        io.reactivex.Observable muteClicks = hy.a_2.a(coachProfileBinding.talroFenIcon);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        io.reactivex.Observable throttledMuteClicks = muteClicks.throttleFirst(1L, timeUnit);
        // Each handler gets this fragment and a numeric argument (28, 25, 24), passed exactly as
        // written.
        ClickDispatcher2 actionRouter = new ClickDispatcher2(this, 28);
        LambdaWrapper lambdaWrapper = new LambdaWrapper(5, ResetErrorHandler.INSTANCE);
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        g20.i_2 muteObserver = new g20.i_2<>(actionRouter, lambdaWrapper, emptyAction);
        throttledMuteClicks.subscribe(muteObserver);
        getCompositeDisposable().add(muteObserver);

        CoachProfileBinding coachProfileBinding2 = this.ui;
        if (coachProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // coachAgeHolder is the layout the detail observer shows only for BUSY coaches.
        io.reactivex.Observable ageHolderClicks = hy.a_2.a(coachProfileBinding2.coachAgeHolder).throttleFirst(1L, timeUnit);
        ClickDispatcher clickDispatcher = new ClickDispatcher(this, 25);
        FlowCollectDispatcher flowCollectDispatcher = new FlowCollectDispatcher(23, StopErrorHandler.INSTANCE);
        g20.i_2 busyObserver = new g20.i_2<>(clickDispatcher, flowCollectDispatcher, emptyAction);
        ageHolderClicks.subscribe(busyObserver);
        getCompositeDisposable().add(busyObserver);

        CoachProfileBinding coachProfileBinding3 = this.ui;
        if (coachProfileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        // buttonHolder is the call layout that the detail observer enables or disables by status.
        io.reactivex.Observable buttonHolderClicks = hy.a_2.a(coachProfileBinding3.buttonHolder).throttleFirst(1L, timeUnit);
        ActionRouter actionDispatcher = new ActionRouter(this, 24);
        ConsumerPredicateAdapter consumerPredicateAdapter = new ConsumerPredicateAdapter(28, DisposeErrorHandler.INSTANCE);
        g20.i_2 callObserver = new g20.i_2<>(actionDispatcher, consumerPredicateAdapter, emptyAction);
        buttonHolderClicks.subscribe(callObserver);
        getCompositeDisposable().add(callObserver);
    }

    @Override
    public final boolean isBackKeyEnabled() {
        // Dismisses (not allowing state loss) before reporting the back press.
        dismiss();
        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    /**
     * Runs the same fetch as loadCoachDetail but wraps the flow in RefreshCoachDetailAction.
     * coachId is read at call time, and the wrapped flow goes to av.a_2.I with
     * hr.a_2.C(coachViewModel).
     */
    public final void reloadCoachDetail() {
        BrisaNorCoachDetailViewModel coachViewModel = getCoachViewModel();
        int coachId = getCoachId();
        Flow detailFlow = coachViewModel.coachDetailUseCase.getCoachDetail(coachId);
        RefreshCoachDetailAction action = new RefreshCoachDetailAction(coachViewModel, null);
        av.a_2.I(new o0_2(action, detailFlow), hr.a_2.C(coachViewModel));
    }

    /**
     * Starts the detail fetch for the current coachId, with the flow wrapped in
     * LoadCoachDetailAction. It is called from onViewCreated, from the state view's retry and from
     * observeCoachDetail.
     */
    public final void loadCoachDetail() {
        BrisaNorCoachDetailViewModel coachViewModel = getCoachViewModel();
        int coachId = getCoachId();
        Flow detailFlow = coachViewModel.coachDetailUseCase.getCoachDetail(coachId);
        LoadCoachDetailAction action = new LoadCoachDetailAction(coachViewModel, null);
        av.a_2.I(new o0_2(action, detailFlow), hr.a_2.C(coachViewModel));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(2131558777, null, false);
        int id = 2131362039;
        AppCompatImageView muteButton = (AppCompatImageView) ViewLookup.findChildViewById(2131362039, view);
        if (muteButton != null) {
            id = 2131362308;
            if ((LinearLayout) ViewLookup.findChildViewById(2131362308, view) != null) {
                id = 2131362331;
                LinearLayout callLayout = (LinearLayout) ViewLookup.findChildViewById(2131362331, view);
                if (callLayout != null) {
                    id = 2131362560;
                    TextView coachAge = (TextView) ViewLookup.findChildViewById(2131362560, view);
                    if (coachAge != null) {
                        id = 2131362562;
                        LinearLayout busyLayout = (LinearLayout) ViewLookup.findChildViewById(2131362562, view);
                        if (busyLayout != null) {
                            id = 2131362563;
                            AppCompatImageView coachImage = (AppCompatImageView) ViewLookup.findChildViewById(2131362563, view);
                            if (coachImage != null) {
                                id = 2131362564;
                                TextView coachInfo = (TextView) ViewLookup.findChildViewById(2131362564, view);
                                if (coachInfo != null) {
                                    id = 2131362565;
                                    TextView coachInterests = (TextView) ViewLookup.findChildViewById(2131362565, view);
                                    if (coachInterests != null) {
                                        id = 2131362566;
                                        TextView coachLanguages = (TextView) ViewLookup.findChildViewById(2131362566, view);
                                        if (coachLanguages != null) {
                                            id = 2131362567;
                                            TextView coachName = (TextView) ViewLookup.findChildViewById(2131362567, view);
                                            if (coachName != null) {
                                                id = 2131362568;
                                                TextView coachHeadline = (TextView) ViewLookup.findChildViewById(2131362568, view);
                                                if (coachHeadline != null) {
                                                    id = 2131362569;
                                                    RecyclerView sessionsRecycler = (RecyclerView) ViewLookup.findChildViewById(2131362569, view);
                                                    if (sessionsRecycler != null) {
                                                        id = 2131362570;
                                                        TextView coachSessions = (TextView) ViewLookup.findChildViewById(2131362570, view);
                                                        if (coachSessions != null) {
                                                            id = 2131362571;
                                                            TextView coachStatus = (TextView) ViewLookup.findChildViewById(2131362571, view);
                                                            if (coachStatus != null) {
                                                                id = 2131363155;
                                                                AppCompatTextView callRate = (AppCompatTextView) ViewLookup.findChildViewById(2131363155,
                                                                        view);
                                                                if (callRate != null) {
                                                                    id = 2131363156;
                                                                    AppCompatTextView busyCallRate = (AppCompatTextView) ViewLookup.findChildViewById(2131363156,
                                                                            view);
                                                                    if (busyCallRate != null) {
                                                                        id = 2131363580;
                                                                        if ((LottieAnimationView) ViewLookup.findChildViewById(2131363580,
                                                                                view) != null) {
                                                                            id = 2131364228;
                                                                            if ((LinearLayout) ViewLookup.findChildViewById(2131364228, view)
                                                                                    != null) {
                                                                                id = 2131366409;
                                                                                ImageView userAvatar = (ImageView) ViewLookup.findChildViewById(2131366409,
                                                                                        view);
                                                                                if (userAvatar != null) {
                                                                                    ConstraintLayout root;
                                                                                    // The root must be a ConstraintLayout or the cast
                                                                                    // throws; ui is assigned here, and every later
                                                                                    // reader depends on it.
                                                                                    this.ui = new CoachProfileBinding(root = (ConstraintLayout) view,
                                                                                            muteButton, callLayout, coachAge, busyLayout,
                                                                                            coachImage, coachInfo, coachInterests,
                                                                                            coachLanguages, coachName, coachHeadline,
                                                                                            sessionsRecycler, coachSessions, coachStatus,
                                                                                            callRate, busyCallRate, userAvatar);
                                                                                    Intrinsics.checkNotNullExpressionValue(root,
                                                                                            "inflate(inflater).also { ui = it }.root");
                                                                                    return root;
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
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (getAudioPlayer().isPlaying()) {
            getAudioPlayer().pause();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        StateView.a_2 stateViewCompanion = StateView.k;
        CoachProfileBinding coachProfileBinding = this.ui;
        if (coachProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
        ConstraintLayout root = coachProfileBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "ui.root");
        stateViewCompanion.getClass();
        StateView inflate = StateView.a_2.a(root);
        inflate.setEmptyResource(2131558496);
        inflate.setLoadingResource(2131558498);
        inflate.setRetryResource(2131558499);
        inflate.setOnRetryClickListener(new StateView.c_2() {
            @Override
            public final void a() {
                KProperty<Object>[] properties = CoachDetailFragment2.DELEGATED_PROPERTIES;
                CoachDetailFragment2.this.loadCoachDetail();
            }
        });
        // stateView is assigned before the first load, because the detail and session observers
        // throw while it is null.
        this.stateView = inflate;
        loadCoachDetail();
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final int getLayoutHeight() {
        return -1;
    }

    @Override
    public final int getLayoutResId() {
        return -1;
    }

    public final MusicPlayer getAudioPlayer() {
        MusicPlayer musicPlayer = this.audioPlayer;
        if (musicPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioPlayer");
            throw null;
        }
        return musicPlayer;
    }

    /**
     * Whatever the delegate holds is cast to Number and unboxed, so a stored non-number fails the
     * cast.
     */
    public final int getCoachId() {
        KProperty<Object> property = DELEGATED_PROPERTIES[0];
        return ((Number) this.coachIdDelegate.getValue(this, property)).intValue();
    }

    public final BrisaNorCoachDetailViewModel getCoachViewModel() {
        return (BrisaNorCoachDetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Boxes the id and stores it under the same property that getCoachId reads.
     */
    public final void setCoachId(int coachId) {
        KProperty<Object> property = DELEGATED_PROPERTIES[0];
        Integer value = coachId;
        this.coachIdDelegate.getClass();
        FieldUtils.setValue(this, property, value);
    }

    /**
     * Session row adapter. The constructor sets the row layout, registers a LoadMoreCallback built
     * with this fragment and 3, and installs an ia.a_2 through N.
     */
    public final class CoachAdapter extends ha.f_2 implements na.c_2 {

        public CoachAdapter() {
            super(2131559016, null);
            F().j(new LoadMoreCallback(CoachDetailFragment2.this, 3));
            N(new ia.a_2());
        }

        @Override
        public final void A(BaseViewHolder baseViewHolder, Object obj) {
            RoomResponse.Session session = (RoomResponse.Session) obj;
            Intrinsics.checkNotNullParameter(session, "item");
            View view = baseViewHolder.itemView;
            int id = 2131362085;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(2131362085, view);
            if (imageView != null) {
                id = 2131364578;
                TextView textView = (TextView) ViewLookup.findChildViewById(2131364578, view);
                if (textView != null) {
                    id = 2131365164;
                    TextView textView2 = (TextView) ViewLookup.findChildViewById(2131365164, view);
                    if (textView2 != null) {
                        id = 2131365363;
                        TextView textView3 = (TextView) ViewLookup.findChildViewById(2131365363, view);
                        if (textView3 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            String url = session.getCoach().getImageUrl();
                            coil.ImageLoader imageLoader = coil.Coil.imageLoader(imageView.getContext());
                            coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(imageView.getContext());
                            request.data(url);
                            request.target(imageView);
                            imageLoader.enqueue(request.build());
                            textView.setText(session.getCoach().getName());
                            textView3.setText(session.getLanguage());
                            textView2.setText(session.getTime());
                            return;
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public final na.a_2 d(ha.f_2<?, ?> baseAdapter) {
            return na.c_2.a_2.a(this, baseAdapter);
        }
    }

    /**
     * The coach view model under the name the call button's click reads its load state by
     * (ViewActionListener kind 0, the call-now twin of the busy button's ViewActionHandler kind 1).
     */
    public final BrisaNorCoachDetailViewModel getBinding() {
        return getCoachViewModel();
    }

    /** The call button's fetch while the coach's details have not loaded: loads them (loadCoachDetail). */
    public final void observeCoachDetail() {
        loadCoachDetail();
    }
}
