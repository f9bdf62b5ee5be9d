/*
 * Compose screen that shows a limited discount offer for a new-user coin package and guards
 * leaving it with a payment-trust dialog. Its arguments arrive as a LimitedDiscountOfferArgs key
 * read lazily, and the dialog is built lazily from the same package and then reused. The first
 * back press shows that dialog instead of leaving. The dialog's answers return as fragment
 * results: the add-coins key launches payment, and the back-press key navigates away.
 */
package app.purchase.ui;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.model3.AppLaunchConfigResponse;
import app.model3.NewUserCoinPackage;
import app.model3.PaywallData;
import app.navigation.BackPressConsumer;
import app.theme.AppThemeKt;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedDiscountOfferFragment extends BaseFragment {
    /**
     * Resolved once from the navigation key on first use; both static getters and both lazy blocks
     * read this same value.
     */
    public final Lazy argsLazy;
    public final LinkedHashMap cache16;
    /**
     * Holds the single PaymentTrustDialogFragment; building it needs the arguments, so it waits
     * until onBackPressed first asks for it.
     */
    public final Lazy stateLazy;

    public static final class LimitedDiscountOfferArgs extends BaseFragment.ScreenKey {
        public static final Parcelable.Creator<LimitedDiscountOfferArgs> CREATOR = new LimitedDiscountOfferArgsCreator();
        public final NewUserCoinPackage newUserPackage;

        public static final class LimitedDiscountOfferArgsCreator implements Parcelable.Creator {
            @Override // android.os.Parcelable.Creator
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back what writeToParcel wrote, one package loaded with this class's class
                // loader; a null read fails the constructor's non-null check.
                return new LimitedDiscountOfferArgs((NewUserCoinPackage) parcel.readParcelable(LimitedDiscountOfferArgs.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public final Object[] newArray(int i4) {
                return new LimitedDiscountOfferArgs[i4];
            }
        }

        public LimitedDiscountOfferArgs(NewUserCoinPackage newUserCoinPackage) {
            // Every instance pairs the fixed "LIMITED_DISCOUNT_OFFER" name with FragmentFactory,
            // which builds a fresh fragment for this key.
            super("LIMITED_DISCOUNT_OFFER", FragmentFactory.INSTANCE);
            Intrinsics.checkNotNullParameter(newUserCoinPackage, "newUserPackage");
            this.newUserPackage = newUserCoinPackage;
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel parcel, int i4) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Only the package is written; the key name and factory come back through the
            // constructor.
            parcel.writeParcelable(this.newUserPackage, i4);
        }
    }

    public LimitedDiscountOfferFragment() {
        super();
        this.cache16 = new LinkedHashMap();
        this.argsLazy = LazyKt.lazy(new Function0<LimitedDiscountOfferArgs>() {
            @Override // kotlin.jvm.functions.Function0
            public final LimitedDiscountOfferArgs invoke() {
                // Throws ClassCastException if the fragment was opened with a key of another type.
                return (LimitedDiscountOfferArgs) BaseFragment.NavigationHelpers.getKey(LimitedDiscountOfferFragment.this);
            }
        });
        this.stateLazy = LazyKt.lazy(new Function0<PaymentTrustDialogFragment>() {
            @Override // kotlin.jvm.functions.Function0
            public final PaymentTrustDialogFragment invoke() {
                PaymentTrustDialogFragment paymentTrustDialogFragment = new PaymentTrustDialogFragment();
                LimitedDiscountOfferFragment fragment = LimitedDiscountOfferFragment.this;
                AppLaunchConfigResponse.Coupon coupon = LimitedDiscountOfferFragment.access$getArgs(fragment).newUserPackage.getCoupon();
                // The coupon is optional: a coupon with total amount 50 passes 50 to the dialog,
                // and no coupon passes null.
                Integer numValueOf = coupon != null ? Integer.valueOf(coupon.getTotalAmount()) : null;
                Lazy lazy = fragment.argsLazy;
                // The arguments are read again through argsLazy, which returns the same cached
                // object as access$getArgs above.
                PaymentTrustDialogFragment.newInstance(paymentTrustDialogFragment, numValueOf, ((LimitedDiscountOfferArgs) lazy.getValue()).newUserPackage.getTrustPaywallData(), ((LimitedDiscountOfferArgs) lazy.getValue()).newUserPackage, null, null, null, null, 120);
                return paymentTrustDialogFragment;
            }
        });
    }

    /** The screen's arguments (the key it was opened with); same as access$getArgs. */
    public static final LimitedDiscountOfferArgs getArgs(LimitedDiscountOfferFragment limitedDiscountOfferFragment) {
        return (LimitedDiscountOfferArgs) limitedDiscountOfferFragment.argsLazy.getValue();
    }

    public static final LimitedDiscountOfferArgs access$getArgs(LimitedDiscountOfferFragment limitedDiscountOfferFragment) {
        return (LimitedDiscountOfferArgs) limitedDiscountOfferFragment.argsLazy.getValue();
    }

    public static final void access$launchPayment(LimitedDiscountOfferFragment limitedDiscountOfferFragment, NewUserCoinPackage newUserCoinPackage) {
        // getClass() here only forces a null check, so a null fragment throws NullPointerException
        // before navigation.
        limitedDiscountOfferFragment.getClass();
        // Builds PaywallData from the package's trust paywall data plus a value derived from the
        // package, then opens the new-user payment trust screen with the other arguments null or
        // false.
        BaseFragment.NavigationHelpers.navigateTo(limitedDiscountOfferFragment, new NewUserPaymentTrustFragment.NewUserPaymentArgs(new PaywallData(null, false, newUserCoinPackage.getTrustPaywallData(), com.google.gson.internal.g_2.M(newUserCoinPackage)), null, null, false, null));
    }

    /**
     * Returns true when the press is consumed here. On the first press the dialog's shown flag is
     * false, so the dialog is shown over the host activity and true is returned; once that flag is
     * true, the result is whether this fragment is a BackPressConsumer.
     */
    public final boolean onBackPressed() {
        Lazy dialogLazy = this.stateLazy;
        boolean handled;
        if (!((PaymentTrustDialogFragment) dialogLazy.getValue()).shown) {
            FragmentActivity activity = getActivity();
            // A detached fragment has no activity, so nothing is shown, yet the press still counts
            // as handled.
            if (activity != null) {
                ViewUtilsKt.showDialogFragment((PaymentTrustDialogFragment) dialogLazy.getValue(), activity, null);
            }
            handled = true;
        } else {
            handled = (Object) this instanceof BackPressConsumer;
        }
        return handled;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        ComposeView composeView = new ComposeView(contextRequireContext);
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.s3_2.b_2.a);
        composeView.setContent(v0.b_2.c(231152565, new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                // When the change flags masked with 11 equal 2 and the composer may skip, the
                // group is skipped; otherwise the content is composed inside AppTheme.
                if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -1636140756, new ComposeContentLambda(LimitedDiscountOfferFragment.this)), composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }, true));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // One handler serves both result keys of the payment trust dialog and is registered once
        // the view exists.
        ViewUtilsKt.setFragmentResultListeners(this, new String[]{"on_add_coins_payment_trust_confirm_dialog", "on_back_press_payment_trust_confirm_dialog"}, new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object o, Object o1) {
                String str = (String) o;
                boolean isAddCoins = androidx.fragment.app.p_2.g(str, "key", (Bundle) o1, "<anonymous parameter 1>", str, "on_add_coins_payment_trust_confirm_dialog");
                LimitedDiscountOfferFragment fragment = LimitedDiscountOfferFragment.this;
                // For the add-coins key, payment starts with a copy of the package whose coupon is
                // itself copied with changed fields; a package with no coupon keeps a null one.
                if (isAddCoins) {
                    NewUserCoinPackage newUserPackage = LimitedDiscountOfferFragment.access$getArgs(fragment).newUserPackage;
                    AppLaunchConfigResponse.Coupon coupon = ((LimitedDiscountOfferArgs) fragment.argsLazy.getValue()).newUserPackage.getCoupon();
                    LimitedDiscountOfferFragment.access$launchPayment(fragment, NewUserCoinPackage.copy$default(newUserPackage, null, coupon != null ? AppLaunchConfigResponse.Coupon.copy$default(coupon, 0, null, 0, 0, 0, null, true, null, false, null, 959, null) : null, 0, 0, null, null, 61, null));
                } else if (Intrinsics.areEqual(str, "on_back_press_payment_trust_confirm_dialog")) {
                    BaseFragment.NavigationHelpers.goBack(fragment);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void clearCache() {
        this.cache16.clear();
    }
}
