/*
 * Hosts the coin-purchase flow. PurchaseLauncher starts this activity for a result, with a screen
 * key ("PARAM_KEY"), the origin screen ("from_screen") and an optional initiating CTA
 * ("payment_cta"). onCreate inflates the layout, gives the CTA to PurchaseViewModel and shows the
 * first page in the frame view, logging each page change with its name, origin and package id.
 * Activity results reach the pages, and the coins page's payment client takes them directly. When
 * no transaction with a customer is pending, onDestroy reports that none was started; when one is,
 * onStop sets result 401.
 */
package com.galbeto.chat.purchase;

import kotlin.jvm.JvmClassMappingKt;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.galbeto.domain.model.main.SendEventReq;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;

import app.base.BaseViewModel;
import app.base.BaseFragment;

import app.ui.binding.BannerGroupBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

import app.model3.PaywallData;
import app.model3.NewUserCoinPackage;
import app.model3.AppLaunchConfigResponse;

import app.model4.InitiatedScreen;

import app.purchase.ui.ComponentActivityViewModelFactoryGetter;
import app.purchase.ui.ResultIgnorer;
import app.purchase.ui.OneClickRechargeFragment;
import app.purchase.ui.ActivityStoreProvider;
import app.purchase.ui.ThrowableIgnorer2;
import app.purchase.ui.ActivityExtrasProvider;
import app.purchase.ui.CoinPackageFragment;

import app.topup.PackageResModel;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import app.util3.MiscUtils;

import payment2.PaymentMethod;
import payment2.PaymentRequest;

import app.phone.auth.ApiLookupSource;

import app.games.ui2.ResultConsumer;

import app.games.ui2.ErrorConsumer;

import app.dorteno.intent.EndGameExtras;

import app.util2.Analytics;
import app.util2.EmptyContext;

public class PurchaseActivity extends Hilt_PurchaseActivity {
    /**
     * Read from the intent on first use, in onCreate; a missing extra, or one of another type,
     * yields null.
     */
    public final Lazy paymentCta;
    /**
     * Set in onCreate once both frames are found; reading it earlier hits the
     * uninitialized-property throw used in onCreate.
     */
    public BannerGroupBinding ui;

    public static final int DEFAULT_FLAG;

    /** The same compose-stability marker as DEFAULT_FLAG, under the names other screens read it by. */
    public static final int $stable = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int RESULT_NONE = 0;
    public static final int companionMarker = 0;
    public static final int defaultRequestCode = 0;

    /** The launcher under its Kotlin companion name, for the callers that go through PurchaseActivity.Companion. */
    public static final PurchaseLauncher Companion = new PurchaseLauncher();

    static {
        DEFAULT_FLAG = 0;
        new PurchaseLauncher();
    }

    public PurchaseActivity() {
        super();
        new LinkedHashMap<>();
        final class PaymentCtaProvider extends Lambda implements Function0 {

            public PaymentCtaProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Activity activity = PurchaseActivity.this;

                InitiatedScreen initiatedScreen;
                // From API 33 the typed lookup goes through EndGameExtras.getPaymentCta. Older
                // versions use the untyped getParcelableExtra and keep the value only if it is an
                // InitiatedScreen.
                if (Build.VERSION.SDK_INT >= 33) {
                    initiatedScreen = (InitiatedScreen) EndGameExtras.getPaymentCta(activity.getIntent());
                } else {
                    Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("payment_cta");
                    initiatedScreen = parcelableExtra instanceof InitiatedScreen
                        ? (InitiatedScreen) parcelableExtra
                        : null;
                }
                return initiatedScreen;
            }
        }
        paymentCta = LazyKt.lazy(new PaymentCtaProvider());
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider.get returns the PurchaseViewModel already in this activity's store and
        // creates one through the factory only the first time, so the instance survives
        // configuration changes.
        ComponentActivityViewModelFactoryGetter factoryProducer = new ComponentActivityViewModelFactoryGetter(this);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PurchaseViewModel.class);
        ActivityStoreProvider viewModelStoreProducer = new ActivityStoreProvider(this);
        ActivityExtrasProvider viewModelExtrasProducer = new ActivityExtrasProvider(this);

        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
        ViewModelStore provider = (ViewModelStore) viewModelStoreProducer.invoke();

        return (PurchaseViewModel) new ViewModelProvider(provider, factory, (CreationExtras) viewModelExtrasProducer.invoke())
            .get(JvmClassMappingKt.getJavaClass(viewModelClass));
    }

    @Override
    public final void onActivityResult(int i2, int i3, Intent intent) {
        // Each attached fragment receives the result, except a PurchaseCoinsFragment: its payment
        // client's handleResult gets the result instead. A coins fragment with no client drops it.
        // The activity's own handling still runs afterwards.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            boolean isCoinsFragment = fragment instanceof PurchaseCoinsFragment;
            if (isCoinsFragment) {
                // The coins fragment's payment client consumes the result itself
                PurchaseCoinsFragment coinsFragment = isCoinsFragment ? (PurchaseCoinsFragment) fragment : null;
                if (coinsFragment != null) {
                    PaymentMethod client = coinsFragment.paymentClient;

                    if (client != null) {
                        client.handleResult(i2, i3, intent);
                    }
                }
                continue;
            }
            fragment.onActivityResult(i2, i3, intent);
        }
        super.onActivityResult(i2, i3, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme must be set before super.onCreate so that views created during creation pick
        // it up.
        setTheme(2131951632);
        super.onCreate(bundle);

        boolean flag = false;

        // Inflated without a parent, so the root is attached only by setContentView below.
        View layoutView = getLayoutInflater().inflate(2131559305, null, flag);
        // i holds the id being looked up, so the exception at the end names whichever frame was
        // missing.
        int i = 2131363378;
        FrameLayout frameView = (FrameLayout) MiscUtils.findDescendantView(2131363378, layoutView);
        if (frameView != null) {
            i = 2131363379;
            FrameLayout rootView = (FrameLayout) MiscUtils.findDescendantView(2131363379, layoutView);
            if (rootView != null) {
                ConstraintLayout root = (ConstraintLayout) layoutView;
                ui = new BannerGroupBinding(
                    root,
                    frameView,
                    rootView,
                    1
                );

                setContentView(root);
                PurchaseViewModel viewModelRef = (PurchaseViewModel) getViewModel();
                // The view model receives the initiating CTA, possibly null, before any page is
                // shown.
                viewModelRef.selectedCoupon =
                    (InitiatedScreen) paymentCta.getValue();

                BannerGroupBinding viewGroup = ui;
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                FrameLayout frameLayout =
                    (FrameLayout) viewGroup.group;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "ui.frameView");

                // PARAM_KEY is required: without it, creation stops with a throw instead of
                // showing an empty frame.
                Parcelable keyParcelable = getIntent().getParcelableExtra("PARAM_KEY");
                if (keyParcelable == null) {
                    throw EmptyContext.INSTANCE;
                }

                // Receives the previous key, which may be null, and the new key. It logs the new
                // page to analytics.
                final class ScreenKeyHandler extends Lambda implements Function2 {

                    public ScreenKeyHandler() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object screenKey1, Object screenKey2) {
                        Unit unit;
                        BaseFragment.ScreenKey screenKey = (BaseFragment.ScreenKey) screenKey1;
                        BaseFragment.ScreenKey screenKey3 = (BaseFragment.ScreenKey) screenKey2;
                        Intrinsics.checkNotNullParameter(screenKey3, "newScreenKey");
                        PurchaseActivity purchaseActivity = PurchaseActivity.this;
                        // The new page's name is set as the analytics user id, and a plain "Coin
                        // Packages"/"Screen Displayed" event is logged before the detailed one
                        // below.
                        purchaseActivity.getAnalytics().setUserId(screenKey3.getScreenName());
                        purchaseActivity.getAnalytics().logCustomEvent("Coin Packages", "Screen Displayed", null);
                        Analytics analytics = purchaseActivity.getAnalytics();
                        Bundle bundle = new Bundle();
                        bundle.putString("Screen", screenKey3.getScreenName());

                        // FromScreen is chosen in this order: the previous page's non-empty name,
                        // then the CTA's screen name, then the "from_screen" extra. For example, a
                        // first page (no previous key) opened with a CTA named "wallet" logs
                        // "wallet"; a page reached from "packages" logs "packages".
                        String screenName = screenKey != null ? screenKey.getScreenName() : null;
                        boolean z2 = false;

                        boolean isEmpty = true;
                        if (!(screenName == null || screenName.length() == 0)) {
                            isEmpty = false;
                        }

                        if (isEmpty) {
                            screenName = null;
                        }

                        if (screenName == null) {
                            InitiatedScreen coupon = (InitiatedScreen) purchaseActivity.paymentCta.getValue();
                            if (coupon != null) {
                                screenName = coupon.getScreenName();
                            } else screenName = null;

                            if (screenName != null) {
                                z2 = true;
                            }

                            if (!z2) {
                                screenName = purchaseActivity.getIntent().getStringExtra("from_screen");
                            }
                        }

                        bundle.putString("FromScreen", screenName);

                        // The package id comes from whichever key type the new page uses. Other
                        // key types, or any null along the chain, leave PackageId out of the
                        // bundle.
                        Number packageId = null;

                        if (screenKey3 instanceof RetargetingFragment.LaunchArgs) {
                            AppLaunchConfigResponse.RetargetPaymentFlow flow = ((RetargetingFragment.LaunchArgs) screenKey3).launchConfig.getPaymentRetargetFlowParams();
                            if (flow != null) {
                                PackageResModel pkgModel = flow.getCoinPackage();
                                if (pkgModel != null) {
                                    packageId = pkgModel.getPackageId();
                                }
                            }
                        } else if (screenKey3 instanceof PurchaseCoinsFragment.PurchaseArgs) {
                            packageId = ((PurchaseCoinsFragment.PurchaseArgs) screenKey3).getCoinPackage().getPackageId();
                        } else if (screenKey3 instanceof CoinPackageFragment.CoinPackageArgs) {
                            packageId = ((CoinPackageFragment.CoinPackageArgs) screenKey3).packageId;
                        } else if (screenKey3 instanceof
                            OneClickRechargeFragment.Args) {
                            packageId = ((OneClickRechargeFragment.Args) screenKey3).coinPackage.getPackageId();
                        } else if (screenKey3 instanceof NewUserPaymentTrustFragment.NewUserPaymentArgs) {
                            PaywallData paywall = ((NewUserPaymentTrustFragment.NewUserPaymentArgs) screenKey3).getPackages();
                            if (paywall != null) {
                                // For the new-user trust page only the first package in the
                                // paywall counts; an empty or null list gives no id.
                                List<NewUserCoinPackage> packages = paywall.getPackages();
                                {
                                    if (packages != null) {
                                        NewUserCoinPackage pkg = (NewUserCoinPackage) CollectionsKt.firstOrNull(packages);
                                        if (pkg != null) {
                                            PackageResModel pkgModel = pkg.getCoinPackage();
                                            if (pkgModel != null) {
                                                packageId = pkgModel.getPackageId();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        if (packageId != null) {
                            // The Number is narrowed with intValue, so a long or fractional id is
                            // truncated to an int.
                            int intValue = packageId.intValue();
                            bundle.putInt("PackageId", intValue);
                        }

                        // The detailed bundle goes out under the same category and action as the
                        // plain event above.
                        analytics.logEvent(bundle, "Coin Packages", "Screen Displayed", "");
                        unit = Unit.INSTANCE;
                        return unit;
                    }
                }

                // The first page is the intent's key, shown in the frame view; showScreen is given
                // the handler that logs page changes.
                this.showScreen(frameLayout, (BaseFragment.ScreenKey) keyParcelable, new ScreenKeyHandler());
                return;
            }
        }

        // Reached only when a frame is missing; i names the missing view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        PurchaseViewModel viewModel = (PurchaseViewModel) getViewModel();

        PaymentRequest request = viewModel.pendingTransaction;

        // A pending transaction counts only when it has a customer; the same test decides onStop's
        // result.
        boolean flag = (request == null || (request.customer == null)) ? false : true;

        if (!flag) {
            PurchaseViewModel viewModelRef = (PurchaseViewModel) getViewModel();

            ApiLookupSource source = viewModelRef.purchaseResultUseCase;

            // purchaseResultUseCase must already be set on the view model; if not, the throw names
            // it as sendEventUseCase.
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sendEventUseCase");
                throw null;
            }

            // Without a transaction, leaving the paywall reports
            // "no_transaction_initiated_on_paywall" with an empty JSON body.
            SendEventReq eventReq = new SendEventReq(
                "no_transaction_initiated_on_paywall",
                new JsonObject()
            );

            // The request is sent on the io scheduler and observed on the main thread. Both
            // outcomes go to ignoring consumers, and the subscription is not kept, so nothing here
            // waits for the request or cancels it.
            Single single = source.apiRepository.sendEvent(eventReq)
                .subscribeOn(viewModelRef.schedulerProvider.io())
                .observeOn(AndroidSchedulers.mainThread());
            ResultConsumer onSuccess = new ResultConsumer(20, ResultIgnorer.INSTANCE);
            ErrorConsumer onError = new ErrorConsumer(13, ThrowableIgnorer2.INSTANCE);
            single.subscribe(new ConsumerSingleObserver<>(onSuccess, onError));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        PurchaseViewModel viewModel = (PurchaseViewModel) getViewModel();

        PaymentRequest request = viewModel.pendingTransaction;

        boolean flag = (request == null || (request.customer == null)) ? false : true;

        // Each time the activity stops while a transaction with a customer is pending, the result
        // code is set to 401.
        if (flag) {
            setResult(401);
        }
    }

    public enum PurchaseType {
        COIN_PACKAGE,
        COIN_PACKAGE_BS
    }

    /**
     * Opens the purchase screen on screenKey from fragment for a result (requestCode), with no
     * initiating CTA: the short form the Kotlin screens call on the class itself.
     */
    public static void startFromFragmentWithDefaults(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int requestCode) {
        PurchaseLauncher.startFromFragment(fragment, screenKey, fromScreen, requestCode, null);
    }

    /**
     * A back press is offered first to the page on show (BaseFragment.consumeBackPress: the trust
     * paywall's first recharge sheet, the web checkout's confirm dialog); only one that it leaves
     * goes back.
     */
    @Override
    public void onBackPressed() {
        androidx.fragment.app.Fragment page = getSupportFragmentManager().findFragmentById(com.galbeto.chat.R.id.frameView);
        // Anything other than a BaseFragment, or an empty frame, falls through to the default back
        // behaviour.
        if (page instanceof BaseFragment && ((BaseFragment) page).consumeBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /** Opens the purchase screen on screenKey from fragment for a result (requestCode), with no initiating CTA. */
    public static void start(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int requestCode) {
        PurchaseLauncher.startFromFragment(fragment, screenKey, fromScreen, requestCode, null);
    }

    /** Opens the purchase screen on screenKey from fragment with no request code and no initiating CTA. */
    public static void launch(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen) {
        PurchaseLauncher.startFromFragment(fragment, screenKey, fromScreen, 0, null);
    }

    /** Opens the purchase screen on screenKey from fragment for a result, with the initiating CTA. */
    public static void open(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int requestCode, InitiatedScreen initiatedScreen) {
        PurchaseLauncher.startFromFragment(fragment, screenKey, fromScreen, requestCode, initiatedScreen);
    }

    /**
     * Starts PurchaseActivity. The overloads that take a mask reset arguments by bit: 2 sets
     * fromScreen to "", 4 sets the request code to 0, and 8 drops the CTA. Bit 1 is never checked,
     * so the screen key always passes through. For example, mask 12 keeps fromScreen but starts
     * with request code 0 and no CTA.
     */
    public static final class PurchaseLauncher {
        /** start with the default mask: set bits restore defaults as in startWithDefaults. */
        public static void start(Activity activity, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen, int mask) {
            startWithDefaults(activity, screenKey, fromScreen, i, initiatedScreen, mask);
        }

        public static void start$default(Activity activity, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen, int mask) {
            startWithDefaults(activity, screenKey, fromScreen, i, initiatedScreen, mask);
        }

        /** startFromFragment with the default mask: set bits restore defaults as in startFromFragmentWithDefaults. */
        public static void startFromFragment(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen, int mask) {
            startFromFragmentWithDefaults(fragment, screenKey, fromScreen, i, initiatedScreen, mask);
        }

        public static void startFromFragmentWithDefaults$default(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen, int mask) {
            startFromFragmentWithDefaults(fragment, screenKey, fromScreen, i, initiatedScreen, mask);
        }

        public static void launchPurchaseActivityFromFragment(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen, int mask) {
            startFromFragmentWithDefaults(fragment, screenKey, fromScreen, i, initiatedScreen, mask);
        }

        public static void start(Activity activity, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen) {
            Intrinsics.checkNotNullParameter(activity, "<this>");
            Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
            // The three extras are the ones onCreate and the lazy paymentCta read back.
            Intent intent = new Intent(activity, PurchaseActivity.class);
            intent.putExtra("PARAM_KEY", screenKey);
            intent.putExtra("from_screen", fromScreen);
            intent.putExtra("payment_cta", initiatedScreen);
            // Even request code 0, as launch passes, asks for a result, because the platform skips
            // results only for negative codes.
            activity.startActivityForResult(intent, i);
            Unit unit = Unit.INSTANCE;
            // Both transition animations are set to none, so the purchase screen appears and the
            // caller stays without animation.
            activity.overridePendingTransition(0, 0);
        }

        public static void startFromFragment(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen) {
            Intrinsics.checkNotNullParameter(fragment, "<this>");
            Intrinsics.checkNotNullParameter(fromScreen, "fromScreen");
            // requireActivity throws when the fragment is not attached, so a start from a detached
            // fragment fails here.
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            start(requireActivity, screenKey, fromScreen, i, initiatedScreen);
        }

        public static void startWithDefaults(Activity activity, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen, int mask) {
            // Example: mask 6 with fromScreen "home" and code 7 starts with fromScreen "" and
            // request code 0, and keeps the CTA.
            start(activity, screenKey, (mask & 2) != 0 ? "" : fromScreen, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? null : initiatedScreen);
        }

        public static void startFromFragmentWithDefaults(Fragment fragment, BaseFragment.ScreenKey screenKey, String fromScreen, int i, InitiatedScreen initiatedScreen, int mask) {
            startFromFragment(fragment, screenKey, (mask & 2) != 0 ? "" : fromScreen, (mask & 4) != 0 ? 0 : i, (mask & 8) != 0 ? null : initiatedScreen);
        }
    }
}
