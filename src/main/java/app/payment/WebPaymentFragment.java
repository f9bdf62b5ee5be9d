/*
 * Dialog fragment that prepares and starts a web payment for one coin package. On first setup it
 * asks the shared PurchaseViewModel to create a web order. The view model's transaction events
 * then fill paymentUrl and redirectUrl, and startPayment navigates to PaymentWebFragment with
 * both. The composed content receives the discount, the package coins and resumedState, which
 * onStart sets and consumeBackPress clears. A confirmation dialog, built lazily from
 * discountPercent and the user's city, is shown on back press or dismiss, and its results come
 * back through child fragment result listeners.
 */
package app.payment;
import androidx.compose.runtime.Composer;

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
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;
import app.phone.auth.Resource;
import app.phone.data.UserProfile2;
import app.purchase.ui.FragmentResultRelay;
import app.purchase.ui.PaymentTrustDialogFragment;
import app.theme.ThemeKt;
import app.topup.CoinPackage;
import app.topup.JuspayConfig;
import app.topup.PackageResModel;
import app.topup.PackageSurcharge;
import app.topup.PackageWebsitePrice;
import app.topup.CoinPackageOrder;
import app.model5.HostProfileModel;

import com.galbeto.chat.R;
import com.galbeto.chat.purchase.PurchaseViewModel;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

import payment2.PaymentRequest;

public final class WebPaymentFragment extends BaseHiltDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built on first access and then reused, so all its texts, including the random figures, stay
     * fixed for this fragment instance.
     */
    public final Lazy confirmDialog;
    /**
     * Computed once from getCoinArgs; the initializer in the constructor holds the formula.
     */
    public final Lazy discountPercent;
    /**
     * True only after the first onStart. Any later start and any back press set it false.
     */
    public final MutableState resumedState;
    /**
     * Set on the first onStart and not reset in this class. After that, setupScreen no longer
     * creates an order when the view is set up again.
     */
    public boolean started;
    public final ViewModelLazy viewModelLazy;
    /**
     * The screen key read from this fragment's navigation arguments on first use. Its package and
     * optional offer feed every price and the order request.
     */
    public final Lazy coinArgs = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            int i = BaseFragment.defaultValue;
            return (WebPurchaseInfo) BaseFragment.NavigationHelpers.getKey(WebPaymentFragment.this);
        }
    });
    /**
     * Both strings stay empty until a transaction event arrives. An event without a complete order
     * sets them back to empty.
     */
    public String paymentUrl = "";
    /**
     * Filled by the observer with the order's transaction token, and passed as the second
     * PaymentWebArgs value.
     */
    public String redirectUrl = "";
    public final LinkedHashMap resultCache = new LinkedHashMap();
    /**
     * Resolved once per instance: the profile's city, or a fixed fallback name when the profile,
     * its properties or the city is missing.
     */
    public final Lazy city = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            int i = WebPaymentFragment.DEFAULT_INDEX;
            UserProfile2 currentUserProfile = WebPaymentFragment.this.getViewModel().getCurrentUserProfile();
            if (currentUserProfile != null) {
                HostProfileModel properties = currentUserProfile.getProperties();
                if (properties != null) {
                    String cityName = properties.getCity();
                    if (cityName != null) {
                        return cityName;
                    }
                }
            }
            return "Jaipur";
        }
    });

    public WebPaymentFragment() {
        super();
        this.viewModelLazy = wt.g_2.i(this, Reflection.getOrCreateKotlinClass(PurchaseViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return f1.q_2.d(WebPaymentFragment.this, "requireActivity().viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return g1.t_2.f(WebPaymentFragment.this, "requireActivity().defaultViewModelCreationExtras");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                return do_.a_2.a(WebPaymentFragment.this, "requireActivity().defaultViewModelProviderFactory");
            }
        });
        // Starts false, so the content sees the screen as not resumed until onStart sets it.
        this.resumedState = hr.a_2.K(Boolean.FALSE);
        this.confirmDialog = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                PaymentTrustDialogFragment paymentTrustDialogFragment = new PaymentTrustDialogFragment();
                WebPaymentFragment fragment = WebPaymentFragment.this;
                Object[] descArgs = new Object[1];
                // The description formats discountPercent, so building the dialog forces that
                // computation first.
                descArgs[0] = ((Number) fragment.discountPercent.getValue()).intValue();
                String desc = fragment.getString(R.string.payment_confirmation_screen_desc, descArgs);
                String title = fragment.getString(R.string.payment_confirmation_screen_title);
                String confirmText = fragment.getString(R.string.payment_confirmation_screen_confirm_text);
                String[] bullets = new String[3];
                Object[] securityArgs = new Object[3];
                // The first and third security arguments use the same Random.Default instance with
                // fixed inclusive ranges, and the city sits between them.
                IntRange countRange = new IntRange(10000, 50000);
                Random.Default random = Random.Default;
                securityArgs[0] = com.google.gson.internal.g_2.U(random, countRange);
                Lazy city = fragment.city;
                securityArgs[1] = (String) city.getValue();
                securityArgs[2] = com.google.gson.internal.g_2.U(random, new IntRange(1, 10));
                String securityText = fragment.getString(R.string.purchase_coins_trac_security, securityArgs);
                // The second argument is only the message used if getString returned null.
                Intrinsics.checkNotNullExpressionValue(securityText, "getString(\n             \u2026m()\n                    )");
                bullets[0] = securityText;
                // The amount argument is picked by CollectionsKt.random from a collection built
                // from six fixed values, so it can differ between fragment instances.
                String trustText = fragment.getString(R.string.payment_confirmation_screen_trust_bullet_text,
                        Integer.valueOf(com.google.gson.internal.g_2.U(random, new IntRange(10000, 50000))), fragment.getViewModel().getCurrency(),
                        CollectionsKt.random((Collection) com.google.gson.internal.g_2.N(new Integer[]{Integer.valueOf(1020),
                        Integer.valueOf(1150), Integer.valueOf(1225), Integer.valueOf(1375), Integer.valueOf(1480),
                        Integer.valueOf(1510)}), random), (String) city.getValue());
                Intrinsics.checkNotNullExpressionValue(trustText, "getString(\n             \u2026ity\n                    )");
                bullets[1] = trustText;
                // The third bullet repeats the discount percentage shown in the description.
                String discountText = fragment.getString(R.string.bullet_web_payment_confirmation_screen_trust_bullet_text,
                        Integer.valueOf(com.google.gson.internal.g_2.U(random, new IntRange(10000, 50000))),
                        Integer.valueOf(((Number) fragment.discountPercent.getValue()).intValue()));
                Intrinsics.checkNotNullExpressionValue(discountText, "getString(\n             \u2026Off\n                    )");
                bullets[2] = discountText;
                PaymentTrustDialogFragment.newInstance(paymentTrustDialogFragment, null, null, null, desc, title, confirmText, com.google.gson.internal.g_2.c(bullets), 7);
                return paymentTrustDialogFragment;
            }
        });
        // Percentage saved against the package's total amount
        this.discountPercent = LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                int i = WebPaymentFragment.DEFAULT_INDEX;
                WebPaymentFragment fragment = WebPaymentFragment.this;
                CoinPackage offer = fragment.getCoinArgs().offer;
                PackageSurcharge coupon;
                int totalAmount;
                // The total comes from the offer's coupon, then from the package surcharge, and is
                // 0 when neither exists.
                if (offer != null && (coupon = offer.getCoupon()) != null) {
                    totalAmount = coupon.getTotalAmount();
                } else {
                    PackageSurcharge surcharge = fragment.getCoinArgs().coinPackage.getSurcharge();
                    totalAmount = surcharge != null ? surcharge.getTotalAmount() : 0;
                }
                float total = totalAmount;
                CoinPackage offer2 = fragment.getCoinArgs().offer;
                PackageWebsitePrice websitePrice;
                Number number;
                // The price paid prefers the offer's website price, then the package's website
                // price, then the offer price, and finally the package price.
                if (offer2 != null && (websitePrice = offer2.getOffer()) != null) {
                    number = websitePrice.getTotalAmount();
                } else {
                    PackageWebsitePrice website = fragment.getCoinArgs().coinPackage.getWebsite();
                    if (website != null) {
                        number = website.getTotalAmount();
                    } else {
                        CoinPackage offer3 = fragment.getCoinArgs().offer;
                        Number price;
                        if (offer3 != null) {
                            price = offer3.getPrice();
                        } else {
                            price = null;
                        }
                        number = price == null ? Float.valueOf(fragment.getCoinArgs().coinPackage.getPrice()) : price;
                    }
                }
                // Example: total 200 and price 150 give (200 - 150) / 200 * 100 = 25; total 199
                // gives 24.6, truncated to 24. With a total of 0 the float division yields NaN or
                // infinity, which the int cast turns into 0 or an int extreme.
                return (int) ((total - number.floatValue()) / total * 100);
            }
        });
    }

    @Override
    public final void clearCache() {
        this.resultCache.clear();
    }

    public final WebPurchaseInfo getCoinArgs() {
        return (WebPurchaseInfo) this.coinArgs.getValue();
    }

    public final PurchaseViewModel getViewModel() {
        return (PurchaseViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final boolean consumeBackPress() {
        // The content is marked not resumed before the dialog appears.
        this.resumedState.setValue(false);
        // Ask for confirmation unless the dialog is already up
        boolean shouldShow = !((PaymentTrustDialogFragment) this.confirmDialog.getValue()).isShowing;
        ShowConfirmDialogAction showConfirmDialogAction = new ShowConfirmDialogAction(this);
        if (shouldShow) {
            showConfirmDialogAction.invoke();
        }
        // The press is always reported as consumed, so this method alone never leaves the screen.
        return true;
    }

    @Override
    public final void setupScreen() {
        super.setupScreen();
        // The order is requested only before the first onStart; a view rebuilt after that reuses
        // the urls already received.
        if (!this.started) {
            getViewModel().createCoinOrder(new PaymentRequest.QrPaymentRequest(getCoinArgs().coinPackage), "web", null, null, getCoinArgs().offer, Boolean.TRUE);
        }
        // Tied to the view lifecycle, so both listeners go away with the view and are registered
        // again on each setup. Confirm results go to FragmentResultRelay and back-press results to
        // FragmentResultForwarder.
        getChildFragmentManager().setFragmentResultListener("on_add_coins_payment_trust_confirm_dialog", getViewLifecycleOwner(), new FragmentResultRelay(this, 1));
        getChildFragmentManager().setFragmentResultListener("on_back_press_payment_trust_confirm_dialog", getViewLifecycleOwner(), new FragmentResultForwarder(this));
    }

    public final void startPayment() {
        // Uses whatever the last transaction event stored; before any event both values are empty.
        a70.a_2.a("[WEB-VIEW] loading payment url -> " + this.paymentUrl);
        BaseFragment.NavigationHelpers.navigateTo(this, new PaymentWebFragment.PaymentWebArgs(this.paymentUrl, this.redirectUrl));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(s3_2.b_2.a);
        composeView.setContent(v0.b_2.c(-1402227332, new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    f0_2$b marker = o0.f0_2.a_5;
                    // The themed body is CoinsPaymentContent bound to this fragment.
                    app.theme.AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -574779085, new CoinsPaymentContent(WebPaymentFragment.this)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }, true));
        return composeView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only the first start shows the payment content
        if (this.started) {
            // Any later start clears the flag, so the content sees true only on the first visible
            // run.
            this.resumedState.setValue(false);
            return;
        }
        // Marking started also stops setupScreen from creating a second order.
        this.started = true;
        this.resumedState.setValue(true);
    }

    @Override
    public final void setupListenersExtra() {
        PurchaseViewModel viewModel = getViewModel();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner limits updates to the view's lifetime. Each
        // event overwrites both strings.
        viewModel.transactionEvents.observe(viewLifecycleOwner, new app.home2.FunctionObserver(new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Resource result = (Resource) obj;
                StringBuilder builder = new StringBuilder("[WEB-VIEW] setting payment url ");
                PaymentRequest request;
                CoinPackageOrder order;
                JuspayConfig juspayConfig;
                String loggedUrl;
                // The logged url is null when the event, its data, the order, its payment config
                // or the url itself is missing.
                if (result != null && (request = (PaymentRequest) result.data) != null && (order = request.customer) != null
                        && (juspayConfig = order.getJuspayConfig()) != null) {
                    loggedUrl = juspayConfig.getWebPaymentUrl();
                } else {
                    loggedUrl = null;
                }
                a70.a_2.a(builder.append(loggedUrl).toString());
                String txnToken = "";
                PaymentRequest request1;
                CoinPackageOrder order1;
                JuspayConfig juspayConfig1;
                String webPaymentUrl;
                // The same missing links store an empty payment url instead of null.
                if (result == null || (request1 = (PaymentRequest) result.data) == null || (order1 = request1.customer) == null
                        || (juspayConfig1 = order1.getJuspayConfig()) == null || (webPaymentUrl = juspayConfig1.getWebPaymentUrl()) == null) {
                    webPaymentUrl = "";
                }
                WebPaymentFragment fragment = WebPaymentFragment.this;
                fragment.paymentUrl = webPaymentUrl;
                // The token falls back to empty the same way, so redirectUrl is not null after any
                // event.
                if (result != null) {
                    PaymentRequest request2 = (PaymentRequest) result.data;
                    if (request2 != null) {
                        CoinPackageOrder order2 = request2.customer;
                        if (order2 != null) {
                            String token = order2.getTxnToken();
                            if (token != null) {
                                txnToken = token;
                            }
                        }
                    }
                }
                fragment.redirectUrl = txnToken;
                return Unit.INSTANCE;
            }
        }));
    }

    /**
     * Navigation key for this screen. It holds a required package and an optional offer, and
     * supplies a factory that builds a new WebPaymentFragment.
     */
    public static final class WebPurchaseInfo extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<WebPurchaseInfo> CREATOR = new WebPurchaseInfoCreator();
        public final PackageResModel coinPackage;
        public final CoinPackage offer;

        public WebPurchaseInfo(PackageResModel coinPackage, CoinPackage offer) {
            super("WEB_PURCHASE_INFO", WebPurchaseInfoFactory.INSTANCE);
            // A null package is rejected here; a null offer is allowed.
            Intrinsics.checkNotNullParameter(coinPackage, "coinPackage");
            this.coinPackage = coinPackage;
            this.offer = offer;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Both fields are written as serializables in this order, and createFromParcel reads
            // them back in the same order. Changing one side alone breaks restoring the key.
            parcel.writeSerializable(this.coinPackage);
            parcel.writeSerializable(this.offer);
        }

        public static final class WebPurchaseInfoFactory extends FunctionReferenceImpl implements Function0 {
            public static final WebPurchaseInfoFactory INSTANCE = new WebPurchaseInfoFactory();

            public WebPurchaseInfoFactory() {
                super(0, WebPaymentFragment.class, "<init>", "<init>()V", 0);
            }

            @Override
            public final Object invoke() {
                // Each call builds a fresh fragment; no instance is reused.
                return new WebPaymentFragment();
            }
        }

        public static final class WebPurchaseInfoCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null package read back from the parcel fails the constructor's null check.
                return new WebPurchaseInfo((PackageResModel) parcel.readSerializable(), (CoinPackage) parcel.readSerializable());
            }

            @Override
            public final Object[] newArray(int i) {
                return new WebPurchaseInfo[i];
            }
        }
    }
}
