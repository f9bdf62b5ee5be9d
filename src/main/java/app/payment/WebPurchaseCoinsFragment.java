/*
 * A coin-package purchase screen with coupon handling, drawn in Compose. The constructor sets up
 * lazy arguments and a view model built through the producer lambdas. It also sets up Compose
 * states for coupon status, result and code, plus a lazy CouponStateHolder seeded from the view
 * model. onCreateView returns a ComposeView that renders PaymentScreenContent inside AppTheme.
 * setupListenersExtra observes the coupon response to set couponStatus and couponResult.
 * CouponApplyAction, CouponCodeUpdater and CouponResetAction read and write these same states.
 */
package app.payment;

import app.chat.ui2.LiveDataObserverAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.s3_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;
import app.model3.AvailablePaymentMethodsModel;
import app.theme.AppThemeKt;
import app.topup.CoinPackage;
import app.topup.PackageResModel;
import app.ui.events.PaymentApp;

import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel;

import composelambda.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import composeutil.ViewModelScopeKt;
import settings.AppSettings;
import viewmodels.FragmentViewModels;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;

public final class WebPurchaseCoinsFragment extends BaseHiltFragment {
    public static final int STABILITY;
    /**
     * Built by createViewModelLazy from the store, extras and factory producers; getViewModel
     * reads it, so the view model is created on first use, not in the constructor.
     */
    public final ViewModelLazy viewModel;
    /**
     * Read lazily, so the fragment's arguments must be set before first access.
     */
    public final Lazy args;
    /**
     * Holds APPLIED, INVALID or NONE, written by the coupon response observer.
     */
    public final MutableState couponStatus;
    /**
     * Holds the last CoinPackage from the coupon response, or null before one arrives or after a
     * reset.
     */
    public final MutableState couponResult;
    /**
     * Holds the typed code, upper-cased by CouponCodeUpdater and emptied by CouponResetAction.
     */
    public final MutableState couponCode;
    /**
     * Built on first access; its producer needs availablePaymentMethods to hold a value by then,
     * or checkNotNull throws.
     */
    public final Lazy paymentStateHolder;
    /**
     * Emptied by clearCache; nothing in this class adds entries.
     */
    public final LinkedHashMap cache;
    /** The payment-method state holder as the screen content reads it: the same Lazy as paymentStateHolder. */
    public final Lazy state;
    /** The coupon status as the screen content reads it: the same state as couponStatus. */
    public final MutableState status;

    static {
        STABILITY = 0;
    }

    /**
     * The display state of the coupon; NONE is the starting value and the fallback for any
     * response that is neither valid nor invalid.
     */
    public enum CouponStatus {
        APPLIED,
        INVALID,
        NONE
    }

    /**
     * A screen key carrying the chosen package. It goes through a Parcel as a single Serializable,
     * so writeToParcel and createFromParcel must stay in step if fields are added.
     */
    public static final class WebPurchaseCoinsArgs extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<WebPurchaseCoinsArgs> CREATOR = new CoinsArgsCreator();
        public final PackageResModel coinPackage;

        public static final class CoinsArgsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new WebPurchaseCoinsArgs((PackageResModel) parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int size) {
                return new WebPurchaseCoinsArgs[size];
            }
        }

        public WebPurchaseCoinsArgs(PackageResModel packageResModel) {
            // ConstructorReference.INSTANCE creates a new fragment when the key's ScreenKey base
            // calls it.
            super("WEB_PURCHASE_COINS", ConstructorReference.INSTANCE);
            Intrinsics.checkNotNullParameter(packageResModel, "coinPackage");
            this.coinPackage = packageResModel;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeSerializable(this.coinPackage);
        }
    }

    public WebPurchaseCoinsFragment() {
        this.cache = new LinkedHashMap<>();
        final class ArgsProducer extends Lambda implements Function0 {
            public ArgsProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (WebPurchaseCoinsArgs) BaseFragment.Args.from(WebPurchaseCoinsFragment.this);
            }
        }
        this.args = LazyKt.lazy(new ArgsProducer());
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE adds no locking, so this lazy should be read from one thread.
        // The same ownerLazy feeds the store, extras and factory producers, so all three see one
        // owner: this fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProducer(fragmentProducer));
        this.viewModel = FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WebPurchaseCoinsViewModel.class), new ViewModelStoreProducer(ownerLazy), new CreationExtrasProducer(ownerLazy), new ViewModelFactoryProducer(this, ownerLazy));
        this.couponStatus = ViewModelScopeKt.mutableStateOf(CouponStatus.NONE);
        this.couponResult = ViewModelScopeKt.mutableStateOf((Object) null);
        this.couponCode = ViewModelScopeKt.mutableStateOf("");
        final class PaymentStateHolderProducer extends Lambda implements Function0 {
            public PaymentStateHolderProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                WebPurchaseCoinsFragment fragment = WebPurchaseCoinsFragment.this;
                PaymentApp upiClient;
                // With PayPal shown, the client is a "Play Store" PaymentApp whose third argument
                // depends on whether the methods list contains "GOOGLE_PLAY". Otherwise
                // AppSettings picks a default from the configured UPI apps.
                if (fragment.getViewModel().shouldShowPayPal()) {
                    Object value = fragment.getViewModel().availablePaymentMethods.getValue();
                    Intrinsics.checkNotNull(value);
                    List<String> list = ((AvailablePaymentMethodsModel) value).getPaymentMethods();
                    Intrinsics.checkNotNullParameter(list, "list");
                    upiClient = list.contains("GOOGLE_PLAY") ? new PaymentApp("Play Store", "GOOGLE_PLAY", 2131231463)
                            : new PaymentApp("Play Store", "GOOGLE_PLAY", 2131232816);
                } else {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    upiClient = AppSettings.defaultUpiClient(context, fragment.getViewModel().paymentConfig.getUpiApps());
                }
                boolean showPayPal = fragment.getViewModel().shouldShowPayPal();
                // Needed on both paths, so the holder can only be built after
                // availablePaymentMethods has a value.
                Object model = fragment.getViewModel().availablePaymentMethods.getValue();
                Intrinsics.checkNotNull(model);
                AvailablePaymentMethodsModel availablePaymentMethodsModel = (AvailablePaymentMethodsModel) model;
                PaymentMethodState paymentMethodState = new PaymentMethodState(upiClient, showPayPal, availablePaymentMethodsModel);
                return new CouponStateHolder(paymentMethodState);
            }
        }
        this.paymentStateHolder = LazyKt.lazy(new PaymentStateHolderProducer());
        this.state = this.paymentStateHolder;
        this.status = this.couponStatus;
    }

    /**
     * A static accessor that triggers the args lazy like any other read.
     */
    public static final WebPurchaseCoinsArgs getArgs(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        return (WebPurchaseCoinsArgs) webPurchaseCoinsFragment.args.getValue();
    }

    public final WebPurchaseCoinsViewModel getViewModel() {
        return (WebPurchaseCoinsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void clearCache() {
        this.cache.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        composeView.setViewCompositionStrategy(s3_2.b_2.a);
        // The root composable: it wraps PaymentScreenContent, built with this fragment and the
        // ComposeView, in AppTheme.
        final class ScreenContent extends Lambda implements Function2 {
            public ScreenContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                // When the masked change flags equal 2 and the composer is skipping, the group is
                // skipped and AppTheme is not called again.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(null, null, ComposableLambdas.composableLambda(composer, -1538598139, new PaymentScreenContent(WebPurchaseCoinsFragment.this, composeView)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        // The content is set before the view is returned, so it composes once the view is
        // attached.
        composeView.setContent(ComposableLambdas.composableLambdaInstance(-2147413746, new ScreenContent(), true));
        return composeView;
    }

    @Override
    public final void setupListenersExtra() {
        // Observed with the view lifecycle owner, so this must run after the view exists; the
        // observer stops when that view is destroyed.
        LiveData data = getViewModel().couponResponse;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        final class CouponResultObserver extends Lambda implements Function1 {
            public CouponResultObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CoinPackage response = (CoinPackage) obj;
                // For example, valid TRUE gives APPLIED, valid FALSE gives INVALID, and a null
                // response gives NONE, which also leaves couponResult null.
                CouponStatus status = (response != null ? Intrinsics.areEqual(response.getValid(), Boolean.TRUE) : false) ? CouponStatus.APPLIED
                        : (response != null ? Intrinsics.areEqual(response.getValid(), Boolean.FALSE) : false) ? CouponStatus.INVALID : CouponStatus.NONE;
                WebPurchaseCoinsFragment fragment = WebPurchaseCoinsFragment.this;
                // Both states are set from the same response, so status and result stay in step.
                fragment.couponStatus.setValue(status);
                fragment.couponResult.setValue(response);
                return Unit.INSTANCE;
            }
        }
        CouponResultObserver observer = new CouponResultObserver();
        data.observe(viewLifecycleOwner, new LiveDataObserverAdapter(observer));
    }
}
