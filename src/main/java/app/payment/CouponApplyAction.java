/*
 * Starts a coupon check for the fragment's current package and typed code when invoked with no
 * arguments. It reads the package from the fragment's args and the code from couponCode. It builds
 * a CouponRequest with the code upper-cased under an English locale and asks the coupon repository
 * for a flow. It then launches that flow, paired with an ApplyCouponCollector, in the view model's
 * scope, so the work continues after this call returns.
 */
package app.payment;

import app.topup.CouponRequest;
import app.topup.PackageResModel;

import com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel;

import composeutil.ViewModelScopeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;

import java.util.Locale;

public final class CouponApplyAction extends Lambda implements Function0 {
    public final WebPurchaseCoinsFragment fragment;

    public CouponApplyAction(WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        super(0);
        this.fragment = webPurchaseCoinsFragment;
    }

    @Override
    public final Object invoke() {
        WebPurchaseCoinsFragment webPurchaseCoinsFragment = this.fragment;
        WebPurchaseCoinsViewModel viewModel = webPurchaseCoinsFragment.getViewModel();
        PackageResModel packageResModel = ((WebPurchaseCoinsFragment.WebPurchaseCoinsArgs) webPurchaseCoinsFragment.args.getValue()).coinPackage;
        String str = (String) webPurchaseCoinsFragment.couponCode.getValue();
        Intrinsics.checkNotNullParameter(packageResModel, "coinPackage");
        Intrinsics.checkNotNullParameter(str, "couponCode");
        int packageId = packageResModel.getPackageId();
        // A fixed English locale keeps the casing independent of the device language, so "save10"
        // is sent as "SAVE10".
        String upperCase = str.toUpperCase(new Locale("en"));
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        CouponRequest couponRequest = new CouponRequest(packageId, upperCase, (Integer) null, 4, null);
        kotlinx.coroutines.flow.u0_2 couponFlow = viewModel.repositories.couponRepository.applyCoupon(couponRequest);
        ApplyCouponCollector applyCouponCollector = new ApplyCouponCollector(viewModel, null);
        // launchIn returns at once; appliedCoupon is filled in later by the collector, not by this
        // method.
        FlowKt.launchIn(new kotlinx.coroutines.flow.o0_2(applyCouponCollector, couponFlow), ViewModelScopeKt.viewModelScope(viewModel));
        return Unit.INSTANCE;
    }
}
