/*
 * Shows a bottom-sheet dialog for a game request between two users and changes its layout as
 * request-status events arrive. The view model comes from a ViewModelLazy whose three producers
 * each pass this fragment to a helper. Its gameEvents LiveData is observed for the view lifecycle,
 * and every event goes through StateObserver. StateObserver stores the event in roomData, works
 * out whether the current user sent the request, and then redraws the sheet, dismisses it or hands
 * a result to the game activity. onCreateView must run first because it is the only place that
 * fills binding, which initData, updateUi and the observer all read. The two buttons are bound in
 * initData as click streams limited to one event per second.
 */
package obrevex;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelLazy;

import app.bottomsheet.ActionDispatcher;
import app.chat.flash.ImpressMeOptionsFragment;
import app.game.gift.SwitchConsumer;
import app.game.model.ConvertVoiceResponse;
import app.game.model.GameMember;
import app.game.model.RequestStatus;
import app.game.model.RequestType;
import app.game.model.UserModel;
import app.ui.binding.MediaPickerBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Function;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import logging.Logger2;
import viewmodels.FragmentViewModels;
import views.ViewLookup;
import vmextras.ActivityExtras;
import vmfactory.ActivityFactories;
import vmstore.ActivityStores;

/**
 * Keeps the latest event in roomData and the requester flag in isHostUser, so updateUi can redraw
 * from them without arguments. StateObserver is the only writer of both.
 */
public final class ObreVexGameFragment2 extends HiltBottomSheetFragment2 {
    /**
     * The view model is created on the first getValue call through the owner, extras and factory
     * producers, and the lazy returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel;
    public MediaPickerBinding binding;
    /**
     * True when the session user's id equals the event's requester id, as compared in
     * StateObserver. It is separate from the view model's isGameHost, which StateObserver reads in
     * its ACCEPTED and FAILED branches.
     */
    public boolean isHostUser;
    /**
     * Holds the last event received. It stays unset until the first emission, and every reader
     * throws UninitializedPropertyAccessException if it is read before then.
     */
    public ConvertVoiceResponse roomData;
    public static final int DEFAULT_CODE = 0;

    public ObreVexGameFragment2() {
        super();
        Function0 ownerProducer$delegate = new ViewModelOwnerLambda(this);
        Function0 factoryProducer$delegate = new ViewModelFactoryLambda(this);
        Function0 extrasProducer$delegate = new CreationExtrasLambda(this);

        ViewModelLazy delegate;
        // Producers are passed in the order owner, extras, factory, and none of them is invoked
        // until the view model is first requested.
        delegate = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ObreVexGameViewModel.class), ownerProducer$delegate, extrasProducer$delegate, factoryProducer$delegate);

        viewModel = delegate;
        new LinkedHashMap();
    }

    public final ObreVexGameViewModel getViewModel() {
        return (ObreVexGameViewModel) viewModel.getValue();
    }

    @Override
    public final void initListeners() {
        ObreVexGameViewModel viewModel = getViewModel();
        LiveData<ConvertVoiceResponse> gameEvents = viewModel.gameEvents;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StateObserver observer = new StateObserver(this);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed. The
        // adapter turns StateObserver into the Observer that LiveData expects.
        gameEvents.observe(viewLifecycleOwner, new StateObserverAdapter(observer));
    }

    @Override
    public final void initData() {
        MediaPickerBinding ui = this.binding;
        // binding is assigned only in onCreateView, so calling this earlier throws instead of
        // subscribing.
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        io.reactivex.Observable clickObservable = hy.a_2.a(ui.primaryButton);
        TimeUnit seconds = TimeUnit.SECONDS;
        // throttleFirst passes the first click and drops the others for one second. For example,
        // taps at 0 s, 0.4 s and 1.2 s deliver only the first and third.
        io.reactivex.Observable shareObservable = clickObservable.throttleFirst(1L, seconds);

        ActionDispatcher onNext = new ActionDispatcher(this, 4);
        // Errors go to a consumer that wraps ConfirmErrorLambda, which discards them.
        SwitchConsumer onError = new SwitchConsumer(27, ConfirmErrorLambda.INSTANCE);

        e20.a_2.c_2 onComplete = e20.a_2.c;
        // One observer carries the next, error and completion callbacks. Adding it to the
        // composite disposable ties its disposal to that container rather than to this method.
        g20.i_2 localObserver = new g20.i_2<>(onNext, onError, onComplete);
        shareObservable.subscribe(localObserver);
        getCompositeDisposable().add(localObserver);

        MediaPickerBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        // The secondary button gets the same one-second throttle and completion callback, with its
        // own click action and an error consumer that wraps RejectErrorLambda.
        io.reactivex.Observable cancelObservable = hy.a_2.a(cancelBinding.secondaryButton).throttleFirst(1L, seconds);
        com.cashfree.pg.core.hidden.payment.handler.a_2 cancelAction = new com.cashfree.pg.core.hidden.payment.handler.a_2(this, 2);
        ResultConsumer cancelError = new ResultConsumer(3, RejectErrorLambda.INSTANCE);

        g20.i_2 cancelObserver = new g20.i_2<>(cancelAction, cancelError, onComplete);
        cancelObservable.subscribe(cancelObserver);
        getCompositeDisposable().add(cancelObserver);
    }

    @Override
    public final boolean isBackKeyEnabled() {
        // Back is forwarded to the game activity only when hosted by BaseObreVexGameActivity.
        // The return value depends solely on whether this instance is an ImpressMeOptionsFragment.
        FragmentActivity activity = getActivity();
        boolean fromActivity = activity instanceof BaseObreVexGameActivity;

        BaseObreVexGameActivity gameActivity = null;
        if (fromActivity) {
            gameActivity = (BaseObreVexGameActivity) activity;
        }

        if (gameActivity != null) {
            gameActivity.onBackPressed();
        }

        return !((Object) this instanceof ImpressMeOptionsFragment);
    }

    /**
     * Sends the action only when the network check passes, and a REJECT also dismisses the sheet
     * right after sending. When offline, nothing is sent and only a toast is shown.
     */
    public final void handleAction(RequestType type) {
        if (app.util.NetworkUtils.isNetworkAvailable(this.requireContext())) {
            this.getViewModel().sendGameAction(type);
            if (type == RequestType.REJECT) {
                this.dismiss();
            }
        } else {
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ViewUtilsKt.showToast(2131887113, context);
        }
    }

    /**
     * Draws the waiting layout from isHostUser and roomData, so StateObserver must set both first.
     * The requester sees a fixed title and a loader. The other user sees a title naming the
     * requester, the action row with relabelled buttons, a tinted primary background and a running
     * shimmer.
     */
    public final void updateUi() {
        MediaPickerBinding ui = this.binding;
        if (ui == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
            throw null;
        }

        TextView statusText = (AppCompatTextView) ui.titleText;

        boolean isHostUser = this.isHostUser;

        String message = this.getString(2131888190);
        Object[] nameArgs = new Object[1];
        ObreVexGameViewModel viewModel = this.getViewModel();
        ConvertVoiceResponse data = this.roomData;
        if (data == null) {
            Intrinsics.throwUninitializedPropertyAccessException("data");
            throw null;
        }

        // The requester's name is looked up even when isHostUser makes the fixed message win, so
        // roomData must be set in both cases.
        nameArgs[0] = viewModel.getUserNameById(data.getRequesterId());

        String formattedMsg = this.getString(2131887445, nameArgs);
        statusText.setText(!isHostUser ? formattedMsg : message);

        // The action row and the loader are toggled on opposite conditions: actionLayout on
        // !isHostUser here and loaderView on isHostUser below.
        ViewUtilsKt.setShownOrGone((LinearLayoutCompat) ui.actionLayout, !this.isHostUser);

        if (!this.isHostUser) {
            ((AppCompatButton) ui.secondaryButton).setText(this.getString(2131887721));
            ((AppCompatButton) ui.primaryButton).setText(this.getString(2131886115));

            Drawable background = ((AppCompatButton) ui.primaryButton).getBackground();
            GradientDrawable currentBackground = null;
            // Only a GradientDrawable background is recoloured, and any other drawable type keeps
            // its colour.
            if (background instanceof GradientDrawable) {
                currentBackground = (GradientDrawable) background;
            }

            if (currentBackground != null) {
                Context context = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                currentBackground.setColor(i3.a_2.b(context, 2131099680));
            }

            ((ShimmerFrameLayout) ui.shimmerLayout).startShimmer();
        }

        ViewUtilsKt.setShownOrGone((LottieAnimationView) ui.loaderView, this.isHostUser);
        ViewUtilsKt.setGone((LinearLayoutCompat) ui.infoLayout);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // not yet in any view hierarchy.
        View root = inflater.inflate(2131558636, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it still holds
        // that view's id. For example, if the image view is found but the lookup for 2131363951
        // fails, the exception names the resource for 2131363951.
        int missingId = 2131363863;
        AppCompatImageView imageView = (AppCompatImageView) ViewLookup.findView(2131363863, root);
        if (imageView != null) {
            missingId = 2131363951;
            AppCompatTextView detailText = (AppCompatTextView) ViewLookup.findView(2131363951, root);
            if (detailText != null) {
                missingId = 2131363953;
                LinearLayoutCompat firstLayout = (LinearLayoutCompat) ViewLookup.findView(2131363953, root);
                if (firstLayout != null) {
                    missingId = com.galbeto.chat.R.id.loader;
                    LottieAnimationView loaderView = (LottieAnimationView) ViewLookup.findView(com.galbeto.chat.R.id.loader, root);
                    if (loaderView != null) {
                        missingId = 2131364607;
                        AppCompatButton firstButton = (AppCompatButton) ViewLookup.findView(2131364607, root);
                        if (firstButton != null) {
                            missingId = 2131365022;
                            AppCompatButton secondButton = (AppCompatButton) ViewLookup.findView(2131365022, root);
                            if (secondButton != null) {
                                missingId = 2131365028;
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewLookup.findView(2131365028, root);
                                if (shimmerLayout != null) {
                                    missingId = 2131365603;
                                    LinearLayoutCompat secondLayout = (LinearLayoutCompat) ViewLookup.findView(2131365603, root);
                                    if (secondLayout != null) {
                                        missingId = 2131365942;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findView(2131365942, root);
                                        if (titleText != null) {
                                            ConstraintLayout layout;
                                            // binding is set only when all nine views are found.
                                            // Otherwise it keeps its earlier value and the method
                                            // throws below.
                                            binding = new MediaPickerBinding(layout = (ConstraintLayout) root, imageView, detailText, firstLayout,
                                                    loaderView, firstButton, secondButton, shimmerLayout, secondLayout, titleText);
                                            Intrinsics.checkNotNullExpressionValue(layout, "inflate(inflater).also { ui = it }.root");
                                            return layout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id that failed into its resource name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Triple<Integer, Integer, Integer> getGravityOffsets() {
        return new Triple<>(80, 0, 0);
    }

    @Override
    public final int getLayoutHeight() {
        // The int cast truncates the converted value, so a conversion result of 825.9 becomes 825.
        return (int) ViewUtilsKt.dpToPx(330);
    }

    @Override
    public final int getLayoutWidth() {
        return -1;
    }

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    /**
     * Error callback for the primary-button subscription, which ignores the error and returns
     * Unit.
     */
    public static final class ConfirmErrorLambda extends Lambda implements Function1 {
        public static final ConfirmErrorLambda INSTANCE = new ConfirmErrorLambda();

        @Override
        public final Object invoke(Object error) {
            return Unit.INSTANCE;
        }

        public ConfirmErrorLambda() {
            super(1);
        }
    }

    /**
     * Extras producer for the view-model lazy, invoked when the lazy builds the view model.
     */
    public static final class CreationExtrasLambda extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return ActivityExtras.require(this.fragment, "requireActivity().defaultViewModelCreationExtras");
        }

        public CreationExtrasLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Error callback for the secondary-button subscription, which ignores the error and returns
     * Unit.
     */
    public static final class RejectErrorLambda extends Lambda implements Function1 {
        public static final RejectErrorLambda INSTANCE = new RejectErrorLambda();

        @Override
        public final Object invoke(Object error) {
            return Unit.INSTANCE;
        }

        public RejectErrorLambda() {
            super(1);
        }
    }

    /**
     * Handles each gameEvents value by recording it, recomputing isHostUser and branching on the
     * request status.
     */
    public static final class StateObserver extends Lambda implements Function1 {
        public final ObreVexGameFragment2 fragment;

        @Override
        public final Object invoke(Object value) {
            ConvertVoiceResponse it = (ConvertVoiceResponse) value;
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // A null status is logged as the text null and then makes the enum switch below throw
            // NullPointerException.
            Logger2.log(String.valueOf(it.getStatus()));

            fragment.roomData = it;
            // The requester id is turned into a string before the comparison, so a requester id of
            // 42 matches a session user id of "42".
            fragment.isHostUser = Intrinsics.areEqual(String.valueOf(it.getRequesterId()), fragment.getViewModel().getSession().getUserId());
            ConvertVoiceResponse data = fragment.roomData;
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }

            RequestStatus status = data.getStatus();

            switch (status) {
                case ACCEPTED: {
                    FragmentActivity activity = fragment.getActivity();
                    BaseObreVexGameActivity gameActivity;
                    if (activity instanceof BaseObreVexGameActivity) {
                        gameActivity = (BaseObreVexGameActivity) activity;
                    } else {
                        gameActivity = null;
                    }
                    // When the activity is not a game activity, no result is sent and
                    // onGameStarted is not called.
                    if (gameActivity == null) {
                        break;
                    }

                    Intent intent = new Intent();
                    // is_game_host comes from the view model's isGameHost, not from isHostUser.
                    intent.putExtra("is_game_host", fragment.getViewModel().isGameHost());
                    ConvertVoiceResponse roomData = fragment.roomData;
                    if (roomData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }

                    intent.putExtra("room_id", roomData.getVideoRoomId());
                    Bundle args = new Bundle();
                    boolean isHost = fragment.getViewModel().isGameHost();
                    // When isGameHost is true, the name comes from the game member picked by
                    // c30.u_2.t0, and otherwise from the match user. Either source may be null, in
                    // which case a null string is stored under the key.
                    UserModel member = (GameMember) c30.u_2.t0(fragment.getViewModel().getGameMembers());
                    String memberName = member != null ? member.getName() : null;
                    UserModel matchUser = fragment.getViewModel().getMatchUser();
                    String matchName = matchUser != null ? matchUser.getName() : null;
                    args.putString("match_user_name", !isHost ? matchName : memberName);

                    // Makes the same choice for the avatar URL, using a fresh isGameHost read and
                    // fresh lookups.
                    boolean isHostForAvatar = fragment.getViewModel().isGameHost();
                    UserModel avatarMember = (GameMember) c30.u_2.t0(fragment.getViewModel().getGameMembers());
                    String memberAvatar = avatarMember != null ? avatarMember.getAvatarUrl() : null;
                    UserModel avatarMatchUser = fragment.getViewModel().getMatchUser();
                    String matchAvatar = avatarMatchUser != null ? avatarMatchUser.getAvatarUrl() : null;
                    args.putString("match_user_avatar", !isHostForAvatar ? matchAvatar : memberAvatar);
                    intent.putExtras(args);
                    // The intent goes to setResultOnce with result code 101, and onGameStarted
                    // runs only after that hand-over.
                    gameActivity.setResultOnce(intent, 101);
                    fragment.getViewModel().onGameStarted();
                    break;
                }

                case FAILED: {
                    // When the view model reports the user as game host, a failure redraws the
                    // waiting layout through updateUi instead of showing the error.
                    if (fragment.getViewModel().isGameHost()) {
                        fragment.updateUi();
                        break;
                    }

                    MediaPickerBinding ui = fragment.binding;
                    if (ui == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }

                    TextView titleText = (AppCompatTextView) ui.titleText;
                    boolean isHostUser = fragment.isHostUser;
                    String hostMessage = fragment.getString(2131887991);
                    Object[] nameArgs = new Object[1];
                    ObreVexGameViewModel viewModel = fragment.getViewModel();
                    ConvertVoiceResponse failedData = fragment.roomData;
                    if (failedData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }

                    nameArgs[0] = viewModel.getUserNameById(failedData.getRequesterId());
                    String requestMessage = fragment.getString(2131887445, nameArgs);
                    // Same split as in updateUi: the requester sees the fixed string and the other
                    // user sees the requester's name.
                    titleText.setText(!isHostUser ? requestMessage : hostMessage);

                    TextView secondaryButton = (AppCompatButton) ui.secondaryButton;
                    // The secondary label depends on isHostUser, while the primary label set below
                    // is the same for both users.
                    secondaryButton.setText(fragment.getString(!fragment.isHostUser ? 2131887721 : 2131886323));

                    TextView detailText = (AppCompatTextView) ui.detailText;
                    ConvertVoiceResponse errorData = fragment.roomData;
                    if (errorData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("data");
                        throw null;
                    }

                    // String.valueOf turns a null error message into the text null.
                    detailText.setText(String.valueOf(errorData.getError().getMessage()));

                    ((AppCompatButton) ui.primaryButton).setText(fragment.getString(2131886125));

                    Drawable background = ((AppCompatButton) ui.primaryButton).getBackground();
                    GradientDrawable drawable = null;
                    if (background instanceof GradientDrawable) {
                        drawable = (GradientDrawable) background;
                    }

                    if (drawable != null) {
                        Context context = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        drawable.setColor(i3.a_2.b(context, 2131099680));
                    }

                    ((ShimmerFrameLayout) ui.shimmerLayout).startShimmer();
                    // Unlike updateUi, this branch shows both the action row and the info row and
                    // hides the loader, whatever isHostUser is.
                    ViewUtilsKt.showView((LinearLayoutCompat) ui.actionLayout);
                    ViewUtilsKt.showView((LinearLayoutCompat) ui.infoLayout);
                    ViewUtilsKt.setGone((LottieAnimationView) ui.loaderView);
                    break;
                }

                case REQUESTED:
                    // A new request draws the waiting layout.
                    fragment.updateUi();
                    break;

                case REJECTED:
                    // Only the requester sees a rejection layout, and anyone else's sheet is
                    // dismissed.
                    if (fragment.isHostUser) {
                        MediaPickerBinding rejectUi = fragment.binding;
                        if (rejectUi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ui");
                            throw null;
                        }

                        ((AppCompatTextView) rejectUi.titleText).setText(fragment.getString(2131887740));
                        ((AppCompatButton) rejectUi.primaryButton).setText(fragment.getString(2131888095));
                        ((AppCompatButton) rejectUi.secondaryButton).setText(fragment.getString(2131886323));

                        Drawable rejectBackground = ((AppCompatButton) rejectUi.primaryButton).getBackground();
                        GradientDrawable rejectDrawable = null;
                        if (rejectBackground instanceof GradientDrawable) {
                            rejectDrawable = (GradientDrawable) rejectBackground;
                        }

                        if (rejectDrawable != null) {
                            Context companion = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(companion, "requireContext()");
                            // The primary background here uses a different colour resource from
                            // the waiting and failure layouts.
                            rejectDrawable.setColor(i3.a_2.b(companion, 2131099662));
                        }

                        ViewUtilsKt.setGone((LottieAnimationView) rejectUi.loaderView);
                        ViewUtilsKt.setGone((LinearLayoutCompat) rejectUi.infoLayout);
                        ViewUtilsKt.showView((LinearLayoutCompat) rejectUi.actionLayout);
                        ((ShimmerFrameLayout) rejectUi.shimmerLayout).stopShimmer();
                        break;
                    }

                    fragment.dismiss();
                    break;

                default:
                    // Every status not handled above dismisses the sheet.
                    fragment.dismiss();
                    break;
            }
            return Unit.INSTANCE;
        }

        public StateObserver(ObreVexGameFragment2 fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Adapts the Kotlin function to the LiveData Observer type. equals and hashCode follow the
     * wrapped function, so two adapters around one StateObserver count as equal.
     */
    public static final class StateObserverAdapter implements Observer, FunctionAdapter {
        public final Function1 function;

        @Override
        public final void onChanged(Object p0) {
            this.function.invoke(p0);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return this.function;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = false;
            // Only another Observer that is also a FunctionAdapter can be equal to this one.
            if (other instanceof Observer && other instanceof FunctionAdapter) {
                Function<?> otherDelegate = ((FunctionAdapter) other).getFunctionDelegate();
                equal = Intrinsics.areEqual(this.function, otherDelegate);
            }

            return equal;
        }

        @Override
        public final int hashCode() {
            return this.function.hashCode();
        }

        public StateObserverAdapter(StateObserver observer) {
            super();
            this.function = observer;
        }
    }

    /**
     * Factory producer for the view-model lazy.
     */
    public static final class ViewModelFactoryLambda extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return ActivityFactories.require(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }

        public ViewModelFactoryLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Store-owner producer for the view-model lazy, and its result decides which store holds the
     * view model.
     */
    public static final class ViewModelOwnerLambda extends Lambda implements Function0 {
        public final Fragment fragment;

        @Override
        public final Object invoke() {
            return ActivityStores.require(this.fragment, "requireActivity().viewModelStore");
        }

        public ViewModelOwnerLambda(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }
}
