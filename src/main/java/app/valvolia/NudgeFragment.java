/*
 * A dismissible card fragment that offers two options and starts a game activity when either one
 * is tapped. The constructor sets up a lazy MainViewModel lookup that goes through this package's
 * provider classes. onCreateView inflates the layout, checks that every required child view
 * exists, stores a PlanCardBinding, and fills its texts from the title, the "screen_from" argument
 * and the cohort flag. bindActions must run after onCreateView, because it reads the binding to
 * subscribe to clicks on both cards. The title has to be stored through Factory.newInstance before
 * the view is created. cohortUseCase must be assigned before onCreateView as well.
 */
package app.valvolia;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.telrafen.ui.ApplyAddonDialogFragment;
import app.chat.ui4.ConsumerSelectorDispatcher;
import app.friendsearch.DelegatingConsumer;
import app.util.NetworkUtils;
import app.phone.auth.UserInfoFlagCheck;
import app.ui.binding.PlanCardBinding;
import views.ViewLookup;
import app.viewmodel.FragmentViewModels;

import com.galbeto.chat.R;
import com.galbeto.chat.games.obrevex.base.BaseObreVexGameActivity;
import com.galbeto.chat.main.MainViewModel;
import com.galbeto.chat.utils.FieldUtils;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.galbeto.chat.views.TextWithImageView;
import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class NudgeFragment extends HiltVideoFragment {

    /**
     * Holds a single reference, to the mutable "title" property. Both newInstance and onCreateView
     * pass it to titleDelegate as the key for the stored title.
     */
    public static final KProperty<Object>[] properties;
    public static final Factory Companion;
    /**
     * This must be set before onCreateView runs, or an uninitialized-property exception naming it
     * is thrown. Its isEnabled result chooses between the two text variants for every label on the
     * card.
     */
    public UserInfoFlagCheck cohortUseCase;
    /**
     * Stays null until onCreateView finds all its views. Any read before that, in bindActions or
     * onCreateView, throws an uninitialized-property exception named "ui".
     */
    public PlanCardBinding binding;
    /**
     * Starts as "" and is replaced in onCreateView with the argument or the fallback. The click
     * handler passes it to the game intent, so a click before onCreateView would send "".
     */
    public String screenFrom;
    public final FieldUtils titleDelegate;

    static {
        // The property is described by its name and getter signature, so the delegate can be
        // addressed the way a Kotlin delegated property is.
        KProperty<Object>[] delegated = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(NudgeFragment.class, "title", "getTitle()Ljava/lang/String;", 0))};
        properties = delegated;
        Companion = new Factory();
    }

    public NudgeFragment() {
        super();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE takes no lock, so this owner lazy must only be read from one
        // thread, which is the main thread for fragment code.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        // The store, the creation extras and the factory providers all receive the same ownerLazy.
        // They therefore resolve one shared owner, which is the object FragmentProvider returns
        // for this fragment.
        FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        this.screenFrom = "";
        // A fresh delegate with no title. Factory.newInstance fills it before the fragment is
        // used.
        this.titleDelegate = new FieldUtils<>();
    }

    @Override
    public final void bindActions() {
        // One mutable holder is passed to both click mappers and read by ClickHandler. The handler
        // uses whatever value it holds at the moment a click arrives.
        Ref.BooleanRef isVideoMatch = new Ref.BooleanRef();
        PlanCardBinding firstBinding = this.binding;
        if (firstBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
        }

        Observable firstClicks = RxView.clicks(firstBinding.firstCard).map(new OptionClickMapper(isVideoMatch, 1));
        PlanCardBinding secondBinding = this.binding;
        if (secondBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ui");
        }

        Observable secondClicks = RxView.clicks(secondBinding.secondCard).map(new ChoiceClickMapper(isVideoMatch, 1));
        // Clicks on either card share one stream, throttled to one per second.
        Observable clicks = Observable.merge(firstClicks, secondClicks).throttleFirst(1L, TimeUnit.SECONDS);

        // Runs once for each click that passes the throttle. It either launches the game and
        // closes the card, or shows a toast and leaves the card open.
        final class ClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
            ClickHandler() {
                super(1);
            }

            @Override
            public final Unit invoke(Object click) {
                NudgeFragment fragment = NudgeFragment.this;
                // Connectivity is checked on every click, not once at bind time. A user who
                // reconnects can tap again after the throttle window.
                if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                    // The flag is read after the click went through its mapper. For example, if
                    // the holder is true, the mode string becomes "videovoicematch".
                    boolean videoVoiceMatch = isVideoMatch.element;
                    ComponentActivity activity = fragment.requireActivity();
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // Request code 304 tags the result for the activity; the mode string is
                    // "videovoicematch" or "obrevex" depending on isVideoMatch.
                    activity.startActivityForResult(BaseObreVexGameActivity.GameIntentFactory.newGameIntent(context, true, null, false, fragment.screenFrom,
                            0, videoVoiceMatch ? "videovoicematch" : "obrevex", null, false, false, 940), 304);
                    // Dismissal comes after startActivityForResult, so the card closes only once
                    // the launch call has returned.
                    fragment.dismiss();
                } else {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // In the offline branch the fragment stays shown and nothing is launched.
                    ViewUtilsKt.showToast(2131887113, context);
                }
                return Unit.INSTANCE;
            }
        }

        ClickHandler clickHandler = new ClickHandler();
        // With RxJava, an error ends the subscription. ErrorIgnorer drops it without a crash, but
        // later clicks are then no longer delivered.
        Disposable disposable = clicks.subscribe(new ConsumerSelectorDispatcher(3, clickHandler), new DelegatingConsumer(17, ErrorIgnorer.INSTANCE));
        // The subscription is wrapped in an action added to the fragment's disposables, so
        // disposing that container also stops the click stream.
        getDisposables().add(io.reactivex.disposables.Disposables.fromAction(disposable::dispose));
    }

    @Override
    public final boolean handleBack() {
        // Back always closes the card first. The return value is then taken from the instanceof
        // check on this fragment.
        this.dismiss();
        return !((Object) this instanceof ApplyAddonDialogFragment);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set in onCreate, which runs before onCreateView inflates the layout.
        this.setTheme(R.style.DialogTheme_MonetizationNudge);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewUtilsKt.logWithTag(this, "inide onCreateView", "RequestX");
        // Passing attachToRoot as false returns the inflated layout itself; that layout becomes
        // the binding root and the return value.
        View root = inflater.inflate(R.layout.brambler, container, false);
        // Before each lookup this is set to the id about to be searched. When a lookup returns
        // null, it still names the view that failed.
        int missingId = R.id.aruba;
        CardView planRow = (CardView) ViewLookup.findChildViewById(R.id.aruba, root);
        if (planRow != null) {
            missingId = R.id.bsb;
            TextWithImageView badgeRow = (TextWithImageView) ViewLookup.findChildViewById(R.id.bsb, root);
            if (badgeRow != null) {
                missingId = R.id.diploma;
                AppCompatTextView titleText = (AppCompatTextView) ViewLookup.findChildViewById(R.id.diploma, root);
                if (titleText != null) {
                    missingId = R.id.digitize;
                    AppCompatTextView priceText = (AppCompatTextView) ViewLookup.findChildViewById(R.id.digitize, root);
                    if (priceText != null) {
                        missingId = R.id.divide;
                        AppCompatTextView oldPriceText = (AppCompatTextView) ViewLookup.findChildViewById(R.id.divide, root);
                        if (oldPriceText != null) {
                            missingId = R.id.dreamer;
                            AppCompatTextView featureText = (AppCompatTextView) ViewLookup.findChildViewById(R.id.dreamer, root);
                            if (featureText != null) {
                                missingId = R.id.eut;
                                TextWithImageView featureRow = (TextWithImageView) ViewLookup.findChildViewById(R.id.eut, root);
                                if (featureRow != null) {
                                    missingId = R.id.evictor;
                                    AppCompatTextView highlightRow = (AppCompatTextView) ViewLookup.findChildViewById(R.id.evictor, root);
                                    if (highlightRow != null) {
                                        missingId = com.galbeto.chat.R.id.title;
                                        TextWithImageView titleView = (TextWithImageView) ViewLookup.findChildViewById(com.galbeto.chat.R.id.title, root);
                                        if (titleView != null) {
                                            missingId = R.id.flok;
                                            AppCompatTextView divider = (AppCompatTextView) ViewLookup.findChildViewById(R.id.flok, root);
                                            if (divider != null) {
                                                missingId = R.id.galop;
                                                CardView scrollView = (CardView) ViewLookup.findChildViewById(R.id.galop, root);
                                                if (scrollView != null) {
                                                    // The binding is built only after all eleven child
                                                    // lookups succeed, so any missing view leaves it
                                                    // null.
                                                    this.binding = new PlanCardBinding((ConstraintLayout) root, planRow, badgeRow, titleText, priceText, oldPriceText, featureText, featureRow, highlightRow, titleView, divider, scrollView);
                                                    Bundle args = this.getArguments();
                                                    // Missing arguments or a missing "screen_from" key
                                                    // both fall back to "ValvoLiaWithNotice".
                                                    String from = args != null ? args.getString("screen_from") : null;
                                                    if (from == null) {
                                                        from = "ValvoLiaWithNotice";
                                                    }

                                                    this.screenFrom = from;
                                                    PlanCardBinding binding2 = this.binding;
                                                    String text;
                                                    if (binding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                                                    }

                                                    // The title comes from the delegate, filled by
                                                    // Factory.newInstance. A fragment created another
                                                    // way has no stored title to show.
                                                    binding2.titleView.setText((String) titleDelegate.getValue(this, properties[0]));
                                                    if (binding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                                                    }

                                                    UserInfoFlagCheck useCase = this.cohortUseCase;
                                                    if (useCase == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("isUserInTraningCopyCohortUseCase");
                                                    }

                                                    // The flag is read once and reused for all five
                                                    // texts, so the card never mixes the two variants.
                                                    boolean inCohort = useCase.isEnabled();
                                                    // The resource id is chosen first and resolved
                                                    // afterwards. In the cohort the header shows
                                                    // try_a_game, otherwise add_freinds.
                                                    text = this.getString(((Number) (inCohort ? R.string.try_a_game : R.string.add_freinds)).intValue());
                                                    binding2.headerText.setText(text);
                                                    TextWithImageView firstPerk = binding2.firstPerkText;
                                                    // The " [img src=yellow_rose/]" suffix is appended
                                                    // to the string before the branch, but is used only
                                                    // when inCohort is true. Otherwise
                                                    // chat_and_collect_gifts is shown without it.
                                                    String withRose = this.getString(R.string.game_rooms) + " [img src=yellow_rose/]";
                                                    if (inCohort) {
                                                        text = withRose;
                                                    } else {
                                                        text = this.getString(R.string.chat_and_collect_gifts);
                                                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.chat_and_collect_gifts)");
                                                    }

                                                    firstPerk.setText(text);
                                                    TextWithImageView secondPerk = binding2.secondPerkText;
                                                    // This uses the same pattern as the first perk: the
                                                    // win_real_money text plus the suffix in the cohort,
                                                    // or win_money_from without it.
                                                    withRose = this.getString(R.string.win_real_money) + " [img src=yellow_rose/]";
                                                    if (inCohort) {
                                                        text = withRose;
                                                    } else {
                                                        text = this.getString(R.string.win_money_from);
                                                        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.win_money_from)");
                                                    }

                                                    secondPerk.setText(text);
                                                    AppCompatTextView primaryLabel = binding2.primaryLabel;
                                                    // Cohort users see game_games here, others see
                                                    // games_almost_done_on_rooms.
                                                    text = this.getString(((Number) (inCohort ? R.string.game_games : R.string.games_almost_done_on_rooms)).intValue());
                                                    primaryLabel.setText(text);
                                                    AppCompatTextView secondaryLabel = binding2.secondaryLabel;
                                                    // Cohort users see free_coins here, others see
                                                    // billing_visa_log2.
                                                    text = this.getString(((Number) (inCohort ? R.string.free_coins : R.string.billing_visa_log2)).intValue());
                                                    secondaryLabel.setText(text);
                                                    PlanCardBinding rootBinding = this.binding;
                                                    if (rootBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                                                    }

                                                    // The ConstraintLayout root of the binding is the
                                                    // view handed back to the fragment system.
                                                    ConstraintLayout layout = rootBinding.getConstraintRoot();
                                                    Intrinsics.checkNotNullExpressionValue(layout, "ui.root");
                                                    return (View) layout;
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

        // This line is reached only when some lookup returned null. For example, if planRow exists
        // but badgeRow does not, missingId is R.id.bsb and the message ends with its resource
        // name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final int getContainerId() {
        return -1;
    }

    public static final class Factory {
        /**
         * Creates the fragment and stores the title in its delegate before returning it, so
         * onCreateView can read the title later. A null title is rejected at once by
         * checkNotNullParameter.
         */
        public static NudgeFragment newInstance(String title) {
            Intrinsics.checkNotNullParameter(title, "title");
            NudgeFragment fragment = new NudgeFragment();
            FieldUtils delegate = fragment.titleDelegate;
            KProperty<Object> property = NudgeFragment.properties[0];
            delegate.setValue(fragment, property, title);
            return fragment;
        }
    }
}
