/*
 * A sheet that offers video and voice matches from a host list, built on the shared MainViewModel
 * that is resolved lazily through three suppliers. onCreateView inflates and binds the layout,
 * reads match eligibility once and logs a display event. setupListeners then observes the
 * offering, purchase-state and host-list LiveData, optionally sends the launch event, and starts
 * loading hosts. Host-list states drive showState, and a tapped host goes through onMatchSelected,
 * which either launches the game screen or asks the view model to check host availability. The ui
 * field is set only in onCreateView, so setupViews, setupListeners and showState must run after it
 * or they throw. A static isAttached flag stops Launcher.show from adding a second instance while
 * one is attached.
 */
package app.home2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import wt.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.AdapterCallback;
import app.base.DelegateAdapter;
import app.chat.UserRepoGateway;
import app.chat.flash.ActionDispatcher;
import app.checkout.listeners.InvitationChecker;
import app.checkout.listeners.ReceivePartnerGift;
import app.game.ApiFlowProvider;
import app.game.model.GameObreVexHostListItem;
import app.game.model.GiftSection;
import app.game.model.WarningPopUp;
import app.livestream.ui2.LambdaConsumer;
import app.livestream.ui2.ObservableConsumer;
import app.main.DispatchAdapter;
import app.main.GameHostAvailabilityCoroutine;
import app.main.IgnoreErrorLambda;
import app.main.TkEventDiscarder;
import app.main.TkEventIgnorer;
import app.main.ThrowableIgnorer;
import app.outline.KotlinOutlines;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.UserInfoFlagCheck;
import scheduling.SchedulerProvider;
import state.LoadState;
import app.obrevex.ui.ForwardingConsumer;
import app.ui.binding.PricingPageBinding;
import app.util2.Analytics;
import app.util3.MiscUtils;
import cards.DelegateFunction;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.GlideImageLoader;
import com.galbeto.chat.utils.ViewUtilsKt;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.domain.model.main.SendEventReq;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

public final class VideoVoiceMatchOfferingFragment extends HiltFragment implements AdapterCallback {
    /**
     * Static, so it is shared by every instance. Launcher.show and onAttach set it to true, and
     * onDetach clears it.
     */
    public static boolean isAttached;
    /**
     * Must be assigned before onCreateView and onMatchSelected read it; if it is null at either
     * point, an UninitializedPropertyAccessException is thrown.
     */
    public Analytics eventAnalytics;
    /**
     * Assigned only in onCreateView. Every method that touches a view first checks it and throws
     * UninitializedPropertyAccessException when it is still null.
     */
    public PricingPageBinding ui;
    /**
     * Its isEnabled result picks the headline text in setupListeners and is passed to the card
     * adapter in showState.
     */
    public UserInfoFlagCheck trainingCohortUseCase;
    public SchedulerProvider dialogHelper;
    /**
     * Captured once in onCreateView. When true, the compose content replaces the list, and every
     * host-list state is shown as EMPTY.
     */
    public boolean isMatchEligible;
    /**
     * Built in the constructor and resolved on the first getViewModel call, so the view model is
     * not looked up until it is first needed.
     */
    public final ViewModelLazy mainViewModelLazy;
    /**
     * The last host the user picked. It is stored before any checks so launchGameActivity and
     * onActivityResult can reuse it.
     */
    public GameObreVexHostListItem selectedMatch;

    /**
     * Static entry point that creates the fragment with its launch arguments.
     */
    public static final class Launcher {
        // Shows the sheet unless an instance is already attached
        public static void show(String event, FragmentManager fragmentManager, boolean launchedPostCallEnd) {
            // When an instance is already attached the call does nothing, so repeated triggers do
            // not stack several sheets.
            if (!VideoVoiceMatchOfferingFragment.isAttached) {
                // Setting the flag here as well as in onAttach closes that gap.
                VideoVoiceMatchOfferingFragment.isAttached = true;
                VideoVoiceMatchOfferingFragment fragment = new VideoVoiceMatchOfferingFragment();
                // setupListeners reads both arguments back. The event name decides whether an
                // analytics event is sent, and the post-call flag adds a property to it.
                Bundle bundle = new Bundle();
                bundle.putString("LAUNCH_EVENT", event);
                bundle.putBoolean("LAUNCHED_POST_CALL_END", launchedPostCallEnd);
                fragment.setArguments(bundle);
                fragment.w(fragmentManager, null);
            }
        }
    }

    /**
     * The store, creation-extras and factory suppliers all capture this fragment, so the view
     * model is resolved through it when first requested.
     */
    public VideoVoiceMatchOfferingFragment() {
        this.mainViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreOwnerLambda(this), new CreationExtrasLambda(this), new ViewModelFactoryLambda(this));
        final class ImageLoaderFactory extends Lambda implements Function0 {
            public ImageLoaderFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new GlideImageLoader(VideoVoiceMatchOfferingFragment.this);
            }
        }
        LazyKt.lazy(new ImageLoaderFactory());
    }

    /**
     * ViewModelLazy caches the value after the first call, so repeated calls return the same
     * MainViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.mainViewModelLazy.getValue();
    }

    @Override
    public final void onItemActionResult(int action, int position, Object item, Object innerData) {
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    @Override
    public final void onItemBound(GiftSection giftSection, int position, Object innerData, int action) {
        Intrinsics.checkNotNullParameter(innerData, "innerData");
    }

    @Override
    public final void onItemChanged(int action, int position, Object item) {
    }

    @Override
    public final void onItemClicked(int position, Object item) {
        // The cast assumes the adapter only holds GameObreVexHostListItem. Any other item type
        // throws ClassCastException here.
        onMatchSelected((GameObreVexHostListItem) item);
    }

    /**
     * Subscribes to back-button clicks, throttles them, and registers the subscription with the
     * fragment's disposables.
     */
    @Override
    public final void setupViews() {
        PricingPageBinding pricingPageBinding = this.ui;
        if (pricingPageBinding != null) {
            // throttleFirst keeps the first click in each one-second window. Taps at 0.0 s, 0.4 s
            // and 1.2 s let through the first and the third.
            io.reactivex.Observable backClicks = hy.a_2.a(pricingPageBinding.back).throttleFirst(1L, TimeUnit.SECONDS);
            ActionDispatcher onNext = new ActionDispatcher(this, 27);
            // Errors from the click stream go to ErrorIgnoringLambda, which discards them, so a
            // stream error does not reach the default RxJava error handler.
            DelegateFunction onError = new DelegateFunction(29, ErrorIgnoringLambda.INSTANCE);
            e20.a_2.c_2 emptyAction = e20.a_2.c;
            g20.i_2 observer = new g20.i_2<>(onNext, onError, emptyAction);
            backClicks.subscribe(observer);
            // disposables comes from the superclass and must be initialized before setupViews
            // runs, or this throws.
            io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
            if (compositeDisposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
                throw null;
            }
            // Adding the observer here lets it be disposed together with the fragment's other
            // subscriptions.
            compositeDisposable.add(observer);
        } else {
            // Reached when setupViews runs before onCreateView has assigned ui.
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }

    @Override
    public final void setupListeners() {
        LiveData offeringLiveData = getViewModel().offeringLiveData;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        HomeSheetDismissHandler selectCurrency = new HomeSheetDismissHandler(this);
        // Each offering value is passed to HomeSheetDismissHandler. The view lifecycle owner ties
        // the observer to this fragment's view, so LiveData removes it when the view is destroyed.
        offeringLiveData.observe(lifecycleOwner, new FunctionObserver(selectCurrency));
        MainViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Purchase-state updates are also scoped to the view lifecycle, so they stop when the view
        // goes away.
        viewModel.purchaseStateLiveData.observe(viewLifecycleOwner, new PurchaseStateObserver(this));
        PricingPageBinding pricingPageBinding = this.ui;
        if (pricingPageBinding != null) {
            UserInfoFlagCheck it1 = this.trainingCohortUseCase;
            if (it1 != null) {
                // The cohort check picks between two headline strings. An enabled check gives the
                // cohort_2 variant.
                pricingPageBinding.roseIcon1.setText(getString(it1.isEnabled() ? R.string.video_and_voice_match_headline_cohort_2 : R.string.video_and_voice_match_headline));
                // An orientation of 0 is LinearLayoutManager.HORIZONTAL, so host cards scroll
                // sideways, in non-reversed order.
                pricingPageBinding.contentLayout.setLayoutManager(new LinearLayoutManager(requireContext(), 0, false));
                pricingPageBinding.pricingRoot.setOnClickListener(new InvitationChecker(this, 14));
                pricingPageBinding.icCallIv.setOnClickListener(new ReceivePartnerGift(this, 11));
                LiveData hostListState = getViewModel().hostListState;
                LifecycleOwner stateLifecycleOwner = getViewLifecycleOwner();
                // Maps each host-list LoadState to showState. When the user is match-eligible, the
                // real state is ignored and EMPTY is shown, because the compose content has
                // already replaced the list. For example, SUCCESS with isMatchEligible true still
                // shows EMPTY.
                final class LoadStateHandler extends Lambda implements Function1 {
                    public LoadStateHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        LoadState state = (LoadState) o;
                        VideoVoiceMatchOfferingFragment fragment = VideoVoiceMatchOfferingFragment.this;
                        if (fragment.isMatchEligible) {
                            fragment.showState(LoadState.EMPTY);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(state, "it");
                            fragment.showState(state);
                        }
                        return Unit.INSTANCE;
                    }
                }
                hostListState.observe(stateLifecycleOwner, new FunctionObserver(new LoadStateHandler()));
                // The event is sent only when arguments exist and LAUNCH_EVENT is non-null.
                // Launcher.show always stores the key, but the stored value may be null, and then
                // nothing is sent.
                Bundle it = getArguments();
                if (it != null) {
                    String event = it.getString("LAUNCH_EVENT");
                    if (event != null) {
                        Bundle it2 = getArguments();
                        // A missing arguments bundle or a false flag takes the else branch. Only a
                        // post-call launch adds post_call_reminder=true to the event properties.
                        if (it2 != null && it2.getBoolean("LAUNCHED_POST_CALL_END", false)) {
                            MainViewModel eventViewModel = getViewModel();
                            JsonObject properties = new JsonObject();
                            properties.addProperty("post_call_reminder", Boolean.TRUE);
                            ApiLookupSource sendEventUseCase = eventViewModel.sendEventUseCase;
                            // The use case must be initialized on the view model before this runs,
                            // or sending the event throws.
                            if (sendEventUseCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sendEventUseCase");
                                throw null;
                            }
                            SendEventReq req = new SendEventReq(event, properties);
                            // The request is subscribed on the view model's io scheduler, so the
                            // network call stays off the main thread.
                            io.reactivex.Single request = sendEventUseCase.repository.sendEvent(req).subscribeOn(eventViewModel.schedulers.io()).observeOn(z10.a_2.a());
                            DispatchAdapter onSuccess = new DispatchAdapter(7, TkEventDiscarder.INSTANCE);
                            LambdaConsumer onError = new LambdaConsumer(20, ThrowableIgnorer.INSTANCE);
                            // The request runs once: its success value is discarded by
                            // TkEventDiscarder, and its error by ThrowableIgnorer.
                            request.subscribe(new g20.f_2<>(onSuccess, onError));
                        } else {
                            // Same send as above but with empty properties. Success goes to
                            // TkEventIgnorer and errors to IgnoreErrorLambda, so the result is
                            // ignored either way.
                            MainViewModel eventViewModel = getViewModel();
                            ApiLookupSource sendEventUseCase = eventViewModel.sendEventUseCase;
                            if (sendEventUseCase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sendEventUseCase");
                                throw null;
                            }
                            JsonObject properties = new JsonObject();
                            SendEventReq req = new SendEventReq(event, properties);
                            io.reactivex.Single request = sendEventUseCase.repository.sendEvent(req).subscribeOn(eventViewModel.schedulers.io()).observeOn(z10.a_2.a());
                            ForwardingConsumer onSuccess = new ForwardingConsumer(20, TkEventIgnorer.INSTANCE);
                            ObservableConsumer onError = new ObservableConsumer(15, IgnoreErrorLambda.INSTANCE);
                            request.subscribe(new g20.f_2<>(onSuccess, onError));
                        }
                    }
                }
                // Starts the host-list load whose states the LoadStateHandler observer above
                // renders.
                getViewModel().loadHostList();
            } else {
                // Reached when the cohort use case was never assigned.
                Intrinsics.throwUninitializedPropertyAccessException("isUserInTraningCopyCohortUseCase");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }
    }

    /**
     * fromButton is passed straight into the game intent. When the room is not the user's own, the
     * selected host's name, avatar, status, show type and star flag travel with it.
     */
    public final void launchGameActivity(boolean fromButton) {
        GameObreVexHostListItem match = this.selectedMatch;
        // Whether the selected room is hosted by the current user
        boolean selfMatch = Intrinsics.areEqual(String.valueOf(match != null ? Integer.valueOf(match.getHostId()) : null), getViewModel().getUserId());
        ComponentActivity it = getActivity();
        // Without an attached activity, the method returns without launching anything.
        if (it != null) {
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            GameObreVexHostListItem roomMatch = this.selectedMatch;
            // A missing selection gives a null room id rather than 0.
            Integer roomId = roomMatch != null ? Integer.valueOf(roomMatch.getRoomId()) : null;
            GameObreVexHostListItem typeMatch = this.selectedMatch;
            String gameType;
            // Falls back to an empty game type when there is no selection or the item has no type.
            if (typeMatch == null || (gameType = typeMatch.getGameType()) == null) {
                gameType = "";
            }
            Bundle matchExtras;
            // Host details are attached only for another user's room. The user's own room passes
            // null extras.
            if (!selfMatch) {
                matchExtras = new Bundle();
                GameObreVexHostListItem nameMatch = this.selectedMatch;
                matchExtras.putString("match_user_name", nameMatch != null ? nameMatch.getHostName() : null);
                GameObreVexHostListItem avatarMatch = this.selectedMatch;
                matchExtras.putString("match_user_avatar", avatarMatch != null ? avatarMatch.getAvatar() : null);
                GameObreVexHostListItem statusMatch = this.selectedMatch;
                matchExtras.putString("host_online_status", statusMatch != null ? statusMatch.getHostOnlineStatus() : null);
                GameObreVexHostListItem showTypeMatch = this.selectedMatch;
                matchExtras.putString("show_type", showTypeMatch != null ? showTypeMatch.getShowType() : null);
                GameObreVexHostListItem starMatch = this.selectedMatch;
                // The star flag defaults to false when nothing is selected.
                matchExtras.putBoolean("star_user_room", starMatch != null ? starMatch.isStarUser() : false);
            } else {
                matchExtras = null;
            }
            // The screen name and fromButton are passed in; the other literal arguments are fixed
            // for every launch from this sheet.
            Intent intent = BaseObreVexGameActivity.GameIntentFactory.createIntent(context, selfMatch, roomId, false,
                    "Reminder-VideoVoiceMatchOfferingNotification", 0, gameType, matchExtras, false, fromButton, 296);
            it.startActivityForResult(intent, 304);
        }
    }

    /**
     * Each known state shows exactly one of four views and hides the other three. LOADING shows
     * onlineUsers, EMPTY shows icCallIv, FAILED and REQUEST_FAILED show pricingRoot, and SUCCESS
     * shows contentLayout. Any other state leaves the views as they are. ui must already be
     * assigned, or the method throws.
     */
    public final void showState(LoadState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case LOADING: {
                PricingPageBinding pricingPageBinding = this.ui;
                if (pricingPageBinding != null) {
                    // The loading state hides the retry area, the empty area and the list.
                    ViewUtilsKt.showView(pricingPageBinding.onlineUsers);
                    ViewUtilsKt.setInvisible(pricingPageBinding.icCallIv);
                    ViewUtilsKt.setInvisible(pricingPageBinding.pricingRoot);
                    ViewUtilsKt.setInvisible(pricingPageBinding.contentLayout);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // EMPTY also fades in the icCallIv2 holder after switching views.
            case EMPTY: {
                PricingPageBinding pricingPageBinding = this.ui;
                if (pricingPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ViewUtilsKt.setInvisible(pricingPageBinding.onlineUsers);
                ViewUtilsKt.showView(pricingPageBinding.icCallIv);
                ViewUtilsKt.setInvisible(pricingPageBinding.pricingRoot);
                ViewUtilsKt.setInvisible(pricingPageBinding.contentLayout);
                PricingPageBinding pricingPageBinding2 = this.ui;
                if (pricingPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                FrameLayout frameLayout = pricingPageBinding2.icCallIv2;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "ui.stateHolder");
                ViewUtilsKt.fadeIn(frameLayout, 0L, null, 7);
                break;
            }
            case FAILED: {
                // FAILED and REQUEST_FAILED produce the same layout, showing only pricingRoot.
                PricingPageBinding pricingPageBinding = this.ui;
                if (pricingPageBinding != null) {
                    ViewUtilsKt.setInvisible(pricingPageBinding.onlineUsers);
                    ViewUtilsKt.setInvisible(pricingPageBinding.icCallIv);
                    ViewUtilsKt.showView(pricingPageBinding.pricingRoot);
                    ViewUtilsKt.setInvisible(pricingPageBinding.contentLayout);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // SUCCESS switches to the list and fades in the holder, then builds a fresh adapter
            // each time, replacing any adapter set by an earlier SUCCESS.
            case SUCCESS: {
                PricingPageBinding pricingPageBinding = this.ui;
                if (pricingPageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                ViewUtilsKt.setInvisible(pricingPageBinding.onlineUsers);
                ViewUtilsKt.setInvisible(pricingPageBinding.icCallIv);
                ViewUtilsKt.setInvisible(pricingPageBinding.pricingRoot);
                ViewUtilsKt.showView(pricingPageBinding.contentLayout);
                PricingPageBinding pricingPageBinding2 = this.ui;
                if (pricingPageBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                FrameLayout frameLayout = pricingPageBinding2.icCallIv2;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "ui.stateHolder");
                ViewUtilsKt.fadeIn(frameLayout, 0L, null, 7);
                PricingPageBinding pricingPageBinding3 = this.ui;
                if (pricingPageBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // A new image loader is created for the adapter on every SUCCESS.
                GlideImageLoader imageLoader = new GlideImageLoader(context);
                UserInfoFlagCheck cohortCheck = this.trainingCohortUseCase;
                // The cohort use case is required here too, since its result is passed to the
                // adapter.
                if (cohortCheck == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("isUserInTraningCopyCohortUseCase");
                    throw null;
                }
                boolean inCohort = cohortCheck.isEnabled();
                // The fragment itself is the adapter callback, so card clicks come back through
                // onItemClicked.
                DelegateAdapter adapter = new UserCardAdapter(this, imageLoader, inCohort);
                List<GameObreVexHostListItem> data = getViewModel().hostList;
                // If the view model has no host list yet, the views are already switched but no
                // adapter is set, so any earlier adapter stays in place.
                if (data != null) {
                    adapter.setItems(c30.u_2.I0((Iterable) data, 3));
                    pricingPageBinding3.contentLayout.setAdapter(adapter);
                    break;
                }
                // Returning here has the same effect as break, since nothing follows the switch.
                return;
            }
            case REQUEST_FAILED: {
                PricingPageBinding pricingPageBinding = this.ui;
                if (pricingPageBinding != null) {
                    ViewUtilsKt.setInvisible(pricingPageBinding.onlineUsers);
                    ViewUtilsKt.setInvisible(pricingPageBinding.icCallIv);
                    ViewUtilsKt.showView(pricingPageBinding.pricingRoot);
                    ViewUtilsKt.setInvisible(pricingPageBinding.contentLayout);
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            }
            // Other states leave every view as it is.
            default:
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        UserRepoGateway getWarningPopUpUseCase = getViewModel().getWarningPopUpUseCase;
        if (getWarningPopUpUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getWarningPopUpUseCase");
            throw null;
        }
        // The warning-pop-up repository must be reachable through the view model, or this throws
        // before anything is inflated.
        WarningPopUp warningPopUp = getWarningPopUpUseCase.repository.getWarningPopUp();
        // A missing pop-up record counts as no warning.
        boolean hasUserRecievedWarning = warningPopUp != null ? warningPopUp.isDisplayWarningPopUp() : false;
        // dismiss() is requested, but the method carries on and still inflates and returns a view.
        if (hasUserRecievedWarning) {
            a70.a_2.a("[DIALOG] inside hasUserRecievedWarning");
            dismiss();
        }
        // Inflated with no parent and without attaching. The cast to FrameLayout when the binding
        // is built requires the layout's top view to be a FrameLayout.
        View inflate = inflater.inflate(R.layout.pricing_page, (ViewGroup) null, false);
        // i always holds the id currently being looked up, so the failure message names the first
        // missing view.
        int i = R.id.back;
        AppCompatImageView appCompatImageView = (AppCompatImageView) MiscUtils.findChildViewById(R.id.back, inflate);
        if (appCompatImageView != null) {
            i = R.id.composeView;
            ComposeView composeView = (ComposeView) MiscUtils.findChildViewById(R.id.composeView, inflate);
            if (composeView != null) {
                i = R.id.comprehesiive;
                // Some views are only checked for presence and are not kept in the binding.
                if (((ConstraintLayout) MiscUtils.findChildViewById(R.id.comprehesiive, inflate)) != null) {
                    i = R.id.ic_call;
                    if (((AppCompatImageView) MiscUtils.findChildViewById(R.id.ic_call, inflate)) != null) {
                        i = R.id.ic_call_right;
                        if (((AppCompatImageView) MiscUtils.findChildViewById(R.id.ic_call_right, inflate)) != null) {
                            i = R.id.ic_call_right_2;
                            RecyclerView recyclerView = (RecyclerView) MiscUtils.findChildViewById(R.id.ic_call_right_2, inflate);
                            if (recyclerView != null) {
                                i = R.id.ic_call_text;
                                if (((LinearLayout) MiscUtils.findChildViewById(R.id.ic_call_text, inflate)) != null) {
                                    i = R.id.ic_iv;
                                    if (((AppCompatImageView) MiscUtils.findChildViewById(R.id.ic_iv, inflate)) != null) {
                                        i = R.id.ic_iv2;
                                        if (((AppCompatImageView) MiscUtils.findChildViewById(R.id.ic_iv2, inflate)) != null) {
                                            i = R.id.ic_call_iv;
                                            LinearLayout linearLayout = (LinearLayout) MiscUtils.findChildViewById(R.id.ic_call_iv, inflate);
                                            if (linearLayout != null) {
                                                i = R.id.ic_call_iv2;
                                                FrameLayout stateHolder = (FrameLayout) MiscUtils.findChildViewById(R.id.ic_call_iv2, inflate);
                                                if (stateHolder != null) {
                                                    i = R.id.ic_progressbar;
                                                    ProgressBar progressBar = (ProgressBar) MiscUtils.findChildViewById(R.id.ic_progressbar, inflate);
                                                    if (progressBar != null) {
                                                        i = R.id.pricingRoot;
                                                        LinearLayout linearLayout2 = (LinearLayout) MiscUtils.findChildViewById(R.id.pricingRoot, inflate);
                                                        if (linearLayout2 != null) {
                                                            i = com.galbeto.chat.R.id.title;
                                                            TextView textView = (TextView) MiscUtils.findChildViewById(com.galbeto.chat.R.id.title, inflate);
                                                            if (textView != null) {
                                                                i = R.id.title_2;
                                                                if (((ConstraintLayout) MiscUtils.findChildViewById(R.id.title_2, inflate)) != null) {
                                                                    i = R.id.title_tv;
                                                                    if (((AppCompatTextView) MiscUtils.findChildViewById(R.id.title_tv, inflate)) != null) {
                                                                        i = R.id.videoCall;
                                                                        if (((AppCompatTextView) MiscUtils.findChildViewById(R.id.videoCall, inflate)) != null) {
                                                                            i = R.id.videoCallRoot;
                                                                            if (((ConstraintLayout) MiscUtils.findChildViewById(R.id.videoCallRoot, inflate)) != null) {
                                                                                i = R.id.voiceCall;
                                                                                if (((AppCompatTextView) MiscUtils.findChildViewById(R.id.voiceCall, inflate)) != null) {
                                                                                    i = R.id.voiceCallRoot;
                                                                                    if (((ConstraintLayout) MiscUtils.findChildViewById(R.id.voiceCallRoot, inflate)) != null) {
                                                                                        // The binding keeps only the views the rest of the
                                                                                        // class uses.
                                                                                        PricingPageBinding pricingPageBinding = new PricingPageBinding((FrameLayout) inflate, appCompatImageView, composeView, recyclerView, linearLayout, stateHolder, progressBar, linearLayout2, textView);
                                                                                        this.ui = pricingPageBinding;
                                                                                        // Eligibility is read once per view creation.
                                                                                        // showState and the host-list observer rely on this
                                                                                        // captured value.
                                                                                        this.isMatchEligible = getViewModel().isMatchEligible();
                                                                                        Analytics analytics = this.eventAnalytics;
                                                                                        if (analytics != null) {
                                                                                            // Logs "Reminder Displayed" for this screen each
                                                                                            // time the view is created.
                                                                                            analytics.logEventWithBundle(KotlinOutlines.bundleOf("Screen", "Reminder-VideoVoiceMatchOfferingNotification"), "Match", "Reminder Displayed", "");
                                                                                            // For eligible users the compose content with
                                                                                            // HomeListContent is installed and the host list is
                                                                                            // hidden. The LoadStateHandler then shows EMPTY for
                                                                                            // every state.
                                                                                            if (this.isMatchEligible) {
                                                                                                PricingPageBinding pricingPageBinding2 = this.ui;
                                                                                                if (pricingPageBinding2 != null) {
                                                                                                    androidx.compose.runtime.internal.ComposableLambda content = v0.b_2.c(1579994298, new HomeListContent(this), true);
                                                                                                    pricingPageBinding2.composeView.setContent((kotlin.jvm.functions.Function2) content);
                                                                                                    ViewUtilsKt.setGone(pricingPageBinding2.contentLayout);
                                                                                                } else {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                                                                                                    throw null;
                                                                                                }
                                                                                            }
                                                                                            PricingPageBinding pricingPageBinding3 = this.ui;
                                                                                            if (pricingPageBinding3 != null) {
                                                                                                // The returned view is the binding's root
                                                                                                // FrameLayout.
                                                                                                FrameLayout frameLayout = pricingPageBinding3.rootView;
                                                                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "ui.root");
                                                                                                return frameLayout;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                                                                                            throw null;
                                                                                        }
                                                                                        // Reached when analytics was never injected. ui is
                                                                                        // already assigned by then.
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
                                                                                        throw null;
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
        }
        // Reached only after a lookup returned null. For example, a missing title view makes the
        // exception end with that view's resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Stores the match first, then branches three ways. With no network it only shows a toast. For
     * the user's own room it launches the game directly. For any other room it logs a join click
     * and starts an availability check in the view model.
     */
    public final void onMatchSelected(GameObreVexHostListItem match) {
        this.selectedMatch = match;
        if (com.galbeto.chat.utils.ViewUtilsKt.isNetworkAvailable(requireContext())) {
            GameObreVexHostListItem gameObreVexHostListItem2 = this.selectedMatch;
            // Uses the same string comparison of host id and user id as launchGameActivity.
            if (Intrinsics.areEqual(String.valueOf(gameObreVexHostListItem2 != null ? Integer.valueOf(gameObreVexHostListItem2.getHostId()) : null), getViewModel().getUserId())) {
                GameObreVexHostListItem gameObreVexHostListItem3 = this.selectedMatch;
                // fromButton is the negation of availability. An available room launches with
                // false; an unavailable room, or a null selection, launches with true.
                launchGameActivity(!(gameObreVexHostListItem3 != null && gameObreVexHostListItem3.isAvailable()));
                return;
            }
            Analytics analytics = this.eventAnalytics;
            if (analytics != null) {
                Bundle bundle = new Bundle();
                // The analytics bundle carries the room type, screen name and host id of the
                // tapped item.
                bundle.putString("RoomType", match.getGameType());
                bundle.putString("Screen", "Reminder-VideoVoiceMatchOfferingNotification");
                bundle.putInt("HostId", match.getHostId());
                analytics.logEventWithBundle(bundle, "Match", "User Join Click", "");
                MainViewModel viewModel = getViewModel();
                int roomId = match.getRoomId();
                String gameType = match.getGameType();
                // A null game type throws here, before any availability request is built.
                Intrinsics.checkNotNullParameter(gameType, "gameType");
                // The request parameters are room_id and game_type, for example room_id 7 and
                // game_type as given by the item.
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("room_id", roomId);
                params.put("game_type", gameType);
                // The availability use case must be initialized on the view model, or this throws.
                rooms.CheckIsGameHostAvailableUseCase checkIsGameHostAvailableUseCase = viewModel.checkIsGameHostAvailableUseCase;
                if (checkIsGameHostAvailableUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checkIsGameHostAvailableUseCase");
                    throw null;
                }
                kotlinx.coroutines.flow.Flow availability = checkIsGameHostAvailableUseCase.provide(params);
                GameHostAvailabilityCoroutine onAvailability = new GameHostAvailabilityCoroutine(viewModel, null);
                // launchIn collects the availability flow in the view model's scope. Collection is
                // tied to the view model's lifetime, not to this fragment's view, and
                // GameHostAvailabilityCoroutine receives each emitted value.
                FlowKt.launchIn(new kotlinx.coroutines.flow.o0_2(onAvailability, availability), ViewModelKt.getViewModelScope(viewModel));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("eventAnalytics");
            throw null;
        }
        // Offline path: only the no-internet toast is shown, and selectedMatch keeps the tapped
        // item.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewUtilsKt.showToast(R.string.msg_no_internet, requireContext);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        isAttached = true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2005 && resultCode == 144) {
            GameObreVexHostListItem selectedMatch2 = this.selectedMatch;
            if (selectedMatch2 != null) {
                onMatchSelected(selectedMatch2);
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        isAttached = false;
    }
}
