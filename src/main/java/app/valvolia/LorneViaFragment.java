/*
 * Shows a dialog screen with two cards that launch a game, a wallet balance label, and labels
 * whose texts depend on a feature flag. onCreateView inflates the layout, checks that every
 * required child view exists, stores them in binding and reads the screen_from argument.
 * onViewCreated relies on that binding: it fills in the texts, merges clicks on both cards into
 * one throttled stream and registers for wallet and redeem-info updates. A BooleanRef shared by
 * the click mappers and StartGameHandler decides which game type is started. MainViewModel comes
 * from a lazily resolved delegate and supplies the currency symbol, wallet data and use cases.
 */
package app.valvolia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelLazy;

import app.main.BaseGameFragment;
import app.main.DialogShowListener;
import app.chat.ui4.ConsumerSelectorDispatcher;
import app.checkout.listeners.DispatchClickListener;
import app.checkout.listeners.DispatchingClickListener;
import app.phone.auth.ApiIdSource;
import app.phone.auth.GetLorneViaRedeemInfoUseCase;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.UserInfoFlagCheck;
import app.ui.binding.RedeemRoomBinding;
import app.util3.MiscUtils;

import kotlin.Lazy;
import b30.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import chatlist.ResultConsumer;

import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.TextWithImageView;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref;
import n30.Intrinsics;
import n30.Lambda;
import n30.Reflection;

public final class LorneViaFragment extends HiltDialogFragment {
    /**
     * Must be injected before onViewCreated runs; if it is still null there, the method throws
     * before any label is set.
     */
    @Inject
    public UserInfoFlagCheck trainingCohortUseCase;
    /**
     * Set only by onCreateView. Every later reader, including CoinCountObserver and
     * StartGameHandler, checks it and throws when it is unset, so they all depend on onCreateView
     * having run first.
     */
    public RedeemRoomBinding binding;
    public static final int DEFAULT_ARG = 0;
    /**
     * Starts empty. onCreateView replaces it with the screen_from argument, and it is passed into
     * the game intent on each launch.
     */
    public String screenFrom = "";

    /**
     * ViewModelLazy creates the view model on the first getValue call and returns the same
     * instance on every later call.
     */
    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel$delegate.getValue();
    }

    public final ViewModelLazy mainViewModel$delegate;

    /**
     * Builds the view-model delegate without resolving it. The owner lazy uses
     * LazyThreadSafetyMode.NONE, so it is unsynchronized and must be read from a single thread.
     * The store, extras and factory providers share that one lazy, so all three resolve the same
     * owner.
     */
    public LorneViaFragment() {
        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        final Lazy ownerLazy = LazyKt.a(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        this.mainViewModel$delegate = wt.g_2.i(this, Reflection.a(MainViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.f(layoutInflater, "inflater");
        // Passing false leaves the view detached; the fragment framework attaches the returned
        // root itself.
        final View inflate = layoutInflater.inflate(2131558750, viewGroup, false);
        // n always holds the id currently being looked up. If a lookup returns null, control drops
        // out of the nested ifs to the final throw, which then names exactly that missing view.
        int n = 2131362056;
        final CardView cardView = (CardView)MiscUtils.findDescendantView(2131362056, inflate);
        if (cardView != null) {
            n = 2131362121;
            final ImageView imageView = (ImageView) MiscUtils.findDescendantView(2131362121, inflate);
            if (imageView != null) {
                n = 2131362465;
                final TextWithImageView textWithImageView = (TextWithImageView) MiscUtils.findDescendantView(2131362465, inflate);
                if (textWithImageView != null) {
                    n = 2131362762;
                    final ImageView imageView2 = (ImageView) MiscUtils.findDescendantView(2131362762, inflate);
                    if (imageView2 != null) {
                        n = 2131362773;
                        final AppCompatTextView appCompatTextView = (AppCompatTextView) MiscUtils.findDescendantView(2131362773, inflate);
                        if (appCompatTextView != null) {
                            n = 2131363719;
                            // Four lookups, this one included, only confirm that the view exists.
                            // Their results are not stored in the binding.
                            if (MiscUtils.findDescendantView(2131363719, inflate) != null) {
                                n = 2131363797;
                                final AppCompatTextView appCompatTextView2 = (AppCompatTextView) MiscUtils.findDescendantView(2131363797, inflate);
                                if (appCompatTextView2 != null) {
                                    n = 2131363823;
                                    final AppCompatTextView appCompatTextView3 = (AppCompatTextView) MiscUtils.findDescendantView(2131363823, inflate);
                                    if (appCompatTextView3 != null) {
                                        n = 2131364736;
                                        if (MiscUtils.findDescendantView(2131364736, inflate) != null) {
                                            n = 2131365255;
                                            final TextWithImageView textWithImageView2 = (TextWithImageView) MiscUtils.findDescendantView(2131365255, inflate);
                                            if (textWithImageView2 != null) {
                                                n = 2131366057;
                                                if (MiscUtils.findDescendantView(2131366057, inflate) != null) {
                                                    n = 2131366332;
                                                    if (MiscUtils.findDescendantView(2131366332, inflate) != null) {
                                                        n = 2131366503;
                                                        final CardView cardView2 = (CardView) MiscUtils.findDescendantView(2131366503, inflate);
                                                        if (cardView2 != null) {
                                                            n = 2131366656;
                                                            final AppCompatTextView appCompatTextView4 = (AppCompatTextView) MiscUtils.findDescendantView(2131366656, inflate);
                                                            if (appCompatTextView4 != null) {
                                                                // The inflated root is cast to LinearLayout, so the
                                                                // layout's top element must be one. The ten views
                                                                // found above go into the binding in this exact
                                                                // constructor order.
                                                                this.binding = new RedeemRoomBinding((LinearLayout)inflate, cardView, imageView, textWithImageView, imageView2, appCompatTextView, appCompatTextView2, appCompatTextView3, textWithImageView2, cardView2, appCompatTextView4);
                                                                // getArguments returns null when no bundle was set,
                                                                // and getString returns null for a missing key. In
                                                                // both cases screenFrom ends up as an empty string
                                                                // rather than null.
                                                                final Bundle arguments = this.getArguments();
                                                                String string;
                                                                if (arguments != null) {
                                                                    string = arguments.getString("screen_from");
                                                                }
                                                                else {
                                                                    string = null;
                                                                }
                                                                String screenFrom = string;
                                                                if (string == null) {
                                                                    screenFrom = "";
                                                                }
                                                                this.screenFrom = screenFrom;
                                                                final RedeemRoomBinding lorneViaBinding = this.binding;
                                                                if (lorneViaBinding != null) {
                                                                    final LinearLayout getRoot = lorneViaBinding.root;
                                                                    Intrinsics.e(getRoot, "ui.root");
                                                                    return getRoot;
                                                                }
                                                                Intrinsics.m("ui");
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
        // Reached as soon as any required view is missing. getResourceName turns the id held in n
        // into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.f(view, "view");
        super.onViewCreated(view, bundle);
        // Both click mappers and StartGameHandler share this flag. The handler reads element when
        // a click reaches it. It starts as false, which selects the obrevex game.
        final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        RedeemRoomBinding lorneViaBinding = this.binding;
        if (lorneViaBinding == null) {
            Intrinsics.m("ui");
            throw null;
        }
        // The injected flag check is required here. A null field ends the method with a throw
        // before any text is set.
        final UserInfoFlagCheck trainingCohortUseCase = this.trainingCohortUseCase;
        if (trainingCohortUseCase == null) {
            Intrinsics.m("isUserInTraningCopyCohortUseCase");
            throw null;
        }
        // The flag is read once per onViewCreated and picks the text for five labels. If the flag
        // changes later, those labels update only when the view is created again.
        final boolean enabled = trainingCohortUseCase.isEnabled();
        Number value;
        if (enabled) {
            value = 2131886543;
        }
        else {
            value = 2131887057;
        }
        lorneViaBinding.createRoomText.setText(this.getString(value.intValue()));
        // Both candidate texts are built before the choice is made. When the flag is enabled, the
        // label gets this string followed by the " [img src=yellow_rose/]" marker; otherwise it
        // gets the plain string.
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getString(2131888077));
        sb.append(" [img src=yellow_rose/]");
        final String string = sb.toString();
        String s = this.getString(2131886376);
        Intrinsics.e(s, "getString(R.string.chat_and_collect_gifts)");
        if (enabled) {
            s = string;
        }
        ((RedeemRoomBinding)lorneViaBinding).chatCollectLabel.setText(s);
        // Same pattern as the chat label: the marker-suffixed text is used only when the flag is
        // enabled.
        final StringBuilder sb2 = new StringBuilder();
        final Number value2 = 2131886652;
        sb2.append(this.getString(value2.intValue()));
        sb2.append(" [img src=yellow_rose/]");
        final String string2 = sb2.toString();
        String s2 = this.getString(2131888299);
        Intrinsics.e(s2, "getString(R.string.win_money_from)");
        String s3 = s2;
        if (enabled) {
            s3 = string2;
        }
        ((RedeemRoomBinding)lorneViaBinding).hostVideoLabel.setText(s3);
        Number value3;
        if (enabled) {
            value3 = 2131888203;
        }
        else {
            value3 = 2131888196;
        }
        ((RedeemRoomBinding)lorneViaBinding).headerText.setText(this.getString(value3.intValue()));
        Number value4;
        if (enabled) {
            value4 = 2131886211;
        }
        else {
            value4 = 2131886209;
        }
        ((RedeemRoomBinding)lorneViaBinding).hostAudioText.setText(this.getString(value4.intValue()));
        lorneViaBinding = this.binding;
        if (lorneViaBinding == null) {
            Intrinsics.m("ui");
            throw null;
        }
        // Clicks on either card launch the game screen; the shared flag selects the game type.
        final io.reactivex.Observable oneCardSource = hy.a_2.a(((RedeemRoomBinding)lorneViaBinding).oneCard);
        final HostVideoFlagSetter oneCardMapper = new HostVideoFlagSetter(booleanRef, 0);
        final io.reactivex.Observable oneCardClicks = new io.reactivex.internal.operators.observable.ObservableMap<>(oneCardSource, oneCardMapper);
        lorneViaBinding = this.binding;
        if (lorneViaBinding == null) {
            Intrinsics.m("ui");
            throw null;
        }
        final io.reactivex.Observable audioCardSource = hy.a_2.a(((RedeemRoomBinding)lorneViaBinding).audioHostButtonCard);
        final HostVideoFlagSetter hostVideoFlagSetter = new HostVideoFlagSetter(booleanRef, 2);

        // Runs for every click that passes the throttle. With a network connection it starts the
        // game activity and schedules a delayed action; without one it only shows a toast. It
        // reads binding, screenFrom and the flag when the click arrives, not when the subscription
        // is made.
        final class StartGameHandler extends Lambda<Unit> implements m30.l_2<Object, Unit> {
            StartGameHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(Object o) {
                final LorneViaFragment fragment = LorneViaFragment.this;
                if (app.util.NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                    // A true flag launches with "videovoicematch" and false launches with
                    // "obrevex". Apart from that choice, only the context and screenFrom vary
                    // between launches.
                    final boolean videoSelected = booleanRef.element;
                    final Context context = fragment.requireContext();
                    Intrinsics.e(context, "requireContext()");
                    fragment.startActivity(BaseObreVexGameActivity.GameIntentFactory.newGameIntent(context, true, null, false, fragment.screenFrom, 0,
                            videoSelected ? "videovoicematch" : "obrevex", null, false, false, 940));
                    final RedeemRoomBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.m("ui");
                        throw null;
                    }
                    // The action holds this fragment. The root view's postDelayed runs it 1500 ms
                    // after the activity start has been requested.
                    final androidx.emoji2.text.o_2 delayedAction = new androidx.emoji2.text.o_2(fragment, 13);
                    currentBinding.root.postDelayed(delayedAction, 1500L);
                }
                else {
                    // When offline, nothing is launched and nothing is scheduled.
                    final Context context = fragment.requireContext();
                    Intrinsics.e(context, "requireContext()");
                    ViewUtilsKt.showToast(2131887113, context);
                }
                return Unit.INSTANCE;
            }
        }

        final StartGameHandler startGameHandler = new StartGameHandler();
        // ResultConsumer wraps StartGameHandler and ConsumerSelectorDispatcher wraps
        // NoOpErrorHandler. Together with e20.a_2.c, they build the observer that is subscribed
        // below.
        final ResultConsumer resultConsumer = new ResultConsumer(20, (m30.l_2)startGameHandler);
        final ConsumerSelectorDispatcher consumerSelectorDispatcher = new ConsumerSelectorDispatcher(4, (Function1)NoOpErrorHandler.INSTANCE);
        final e20.a_2.c_2 action = e20.a_2.c;
        final g20.i_2 actionObserver = new g20.i_2<>(resultConsumer, consumerSelectorDispatcher, action);
        // Because the streams are merged before throttleFirst, the one-second window is shared.
        // After a click on either card, clicks on both cards are dropped until a second has
        // passed. For example, taps at 0 ms, 400 ms and 1200 ms produce handler calls for the
        // first and third only. The mapping sits before the throttle, so a dropped click still
        // passes through its HostVideoFlagSetter.
        io.reactivex.Observable.merge(oneCardClicks, new io.reactivex.internal.operators.observable.ObservableMap<>(audioCardSource, hostVideoFlagSetter)).throttleFirst(1L, TimeUnit.SECONDS).subscribe(actionObserver);
        final io.reactivex.disposables.CompositeDisposable compositeDisposable = this.disposables;
        if (compositeDisposable != null) {
            // Adding the subscription to the fragment's CompositeDisposable means that disposing
            // the composite also ends the click subscription.
            compositeDisposable.add(actionObserver);
            // CoinCountObserver, wrapped to fit the Observer interface, is handed to
            // walletInfoLiveData together with this fragment. It writes the balance into
            // redeemText on each successful result.
            this.getMainViewModel().walletInfoLiveData.e(this, new FunctionObserver(new CoinCountObserver(this)));
            final MainViewModel mainViewModel = this.getMainViewModel();
            // The view model must have its wallet use case set. Its observeCurrent stream, paired
            // with a DialogShowListener built for the view model, is handed to av.a_2.I along with
            // hr.a_2.C of the view model.
            final usecase.ApiFlowUseCase walletInfoUseCase = mainViewModel.walletInfoUseCase;
            if (walletInfoUseCase != null) {
                av.a_2.I(new kotlinx.coroutines.flow.o0_2(new DialogShowListener(mainViewModel, null), walletInfoUseCase.observeCurrent()), hr.a_2.C(mainViewModel));
                lorneViaBinding = this.binding;
                if (lorneViaBinding != null) {
                    ((RedeemRoomBinding)lorneViaBinding).redeemText.setOnClickListener((View.OnClickListener)new DispatchClickListener(this, 10));
                    lorneViaBinding = this.binding;
                    if (lorneViaBinding != null) {
                        ((RedeemRoomBinding)lorneViaBinding).backIcon.setOnClickListener((View.OnClickListener)new DispatchingClickListener((androidx.fragment.app.Fragment)this, 13));
                        lorneViaBinding = this.binding;
                        if (lorneViaBinding != null) {
                            Number value5;
                            // The view model's alternate-cover flag picks the cover drawable once.
                            if (this.getMainViewModel().isAlternateCoverEnabled()) {
                                value5 = 2131230890;
                            }
                            else {
                                value5 = 2131230889;
                            }
                            ((RedeemRoomBinding)lorneViaBinding).coverImage.setImageResource(value5.intValue());
                            final MainViewModel mainViewModel2 = this.getMainViewModel();
                            final GetLorneViaRedeemInfoUseCase getLorneViaRedeemInfoUseCase = mainViewModel2.getLorneViaRedeemInfoUseCase;
                            if (getLorneViaRedeemInfoUseCase != null) {
                                // Redeem info is wired last. If the use case is missing the method
                                // throws, but only after every label, listener and subscription
                                // above is already in place.
                                av.a_2.I(new kotlinx.coroutines.flow.o0_2(new BaseGameFragment(mainViewModel2, null), getLorneViaRedeemInfoUseCase.observeAll()), hr.a_2.C(mainViewModel2));
                                return;
                            }
                            Intrinsics.m("getLorneViaRedeemInfoUseCase");
                            throw null;
                        }
                        else {
                            Intrinsics.m("ui");
                            throw null;
                        }
                    }
                    else {
                        Intrinsics.m("ui");
                        throw null;
                    }
                }
                else {
                    Intrinsics.m("ui");
                    throw null;
                }
            }
            else {
                Intrinsics.m("walletInfoUseCase");
                throw null;
            }
        }
        Intrinsics.m("compositeDisposable");
        throw null;
    }
}
