/*
 * One-argument callback bound to a PurchaseCoinsFragment that turns a Resource carrying a
 * CoinPackage into view changes on that fragment. On Resource.Success2 it compares the package
 * with the coupon from the pair held by the view model's premiumPurchaseStatus, writes the package
 * description into the coupon field, then branches on getPopular(): TRUE shows the discount,
 * anything else shows an error look or a toast. On Resource.Failure it only hides applyOfferRoot,
 * and any other Resource changes nothing. Every path returns Unit.
 */
package app.purchase.ui;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.di2.ViewIds;
import app.model3.AppLaunchConfigResponse;
import app.phone.auth.Resource;
import app.topup.CoinPackage;
import app.topup.PackageSurcharge;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseStateHandler extends Lambda implements Function1 {
    public final PurchaseCoinsFragment fragment;

    public PurchaseStateHandler(PurchaseCoinsFragment purchaseCoinsFragment) {
        super(1);
        this.fragment = purchaseCoinsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Resource source = (Resource) obj;
        boolean isSuccess = source instanceof Resource.Success2;
        PurchaseCoinsFragment thiz = this.fragment;
        if (isSuccess) {
            Object data = ((Resource.Success2) source).data;
            // The Success2 data must be non-null and a CoinPackage; otherwise this throws before
            // any view is touched.
            Intrinsics.checkNotNull(data);
            CoinPackage it = (CoinPackage) data;
            kotlin.Pair pair = (kotlin.Pair) thiz.getPurchaseViewModel().premiumPurchaseStatus.d();
            AppLaunchConfigResponse.Coupon coupon = pair != null ? (AppLaunchConfigResponse.Coupon) pair.getFirst() : null;
            // 1 when the package belongs to the coupon already stored in the view model
            int statuss;
            // Coupon id 42 with price 42 gives 1; price 40, a null price, a missing pair or a null
            // first element gives 0.
            if (coupon != null) {
                Integer price = it.getPrice();
                int id = coupon.getId();
                statuss = price != null && price.intValue() == id ? 1 : 0;
            } else {
                statuss = 0;
            }
            ((AppCompatEditText) thiz.getViewById(ViewIds.couponCodeEt)).setText(it.getDescription());
            // Only Boolean.TRUE counts, so a null or FALSE getPopular() takes the else branch.
            // statuss is only ever 0 or 1, so each branch below always takes one of its two arms.
            if (Intrinsics.areEqual(it.getPopular(), Boolean.TRUE)) {
                if (statuss == 1) {
                    // Matched coupon: the discount reads "-" + currency + minutes, so currency "$"
                    // with 50 minutes gives "-$50"; the final price is the surcharge total, or
                    // getCoins() when getCoupon() is null.
                    ViewUtilsKt.showView((AppCompatTextView) thiz.getViewById(ViewIds.discountTextTv));
                    ViewUtilsKt.showView((AppCompatTextView) thiz.getViewById(ViewIds.discountTv));
                    ((AppCompatTextView) thiz.getViewById(ViewIds.discountTv)).setText("-" + thiz.getPurchaseViewModel().getCurrency() + it.getMinutes());
                    AppCompatTextView appCompatTextView = (AppCompatTextView) thiz.getViewById(ViewIds.finalCoinsPriceTv);
                    PackageSurcharge packageSurcharge = it.getCoupon();
                    appCompatTextView.setText(String.valueOf(packageSurcharge != null ? Integer.valueOf(packageSurcharge.getTotalAmount()) : it.getCoins()));
                    ViewUtilsKt.showView((ConstraintLayout) thiz.getViewById(ViewIds.discountCv));
                    ViewUtilsKt.showView((ConstraintLayout) thiz.getViewById(ViewIds.offerAppliedRoot));
                    // The dialog goes on the activity's support fragment manager, not this
                    // fragment's child manager, whatever the variable is called.
                    FragmentManager childFragmentManager = thiz.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "requireActivity().supportFragmentManager");
                    Integer minutes = it.getMinutes();
                    // A null getMinutes() reaches the dialog as 0.
                    int discount = minutes != null ? minutes.intValue() : 0;
                    // Holds here because statuss is 1 only when a coupon was found.
                    Intrinsics.checkNotNull(coupon);
                    String couponCode = coupon.getCouponCode();
                    CouponFragment.CouponFragmentCompanion.show(childFragmentManager, new CouponFragment.CouponInfo(discount, couponCode), thiz.getPurchaseViewModel().getCurrency());
                    ((AppCompatTextView) thiz.getViewById(ViewIds.saveDiscountTitle2)).setText(thiz.getString(2131887818, new Object[]{thiz.getPurchaseViewModel().getCurrency(), it.getMinutes()}));
                } else if (statuss == 0) {
                    // Unmatched coupon: the same discount text and final price as above, plus the
                    // applied-state views and a rounded background on the coupon field; no dialog
                    // opens and saveDiscountTitle2 is left alone.
                    ViewUtilsKt.showView((AppCompatTextView) thiz.getViewById(ViewIds.discountTextTv));
                    ViewUtilsKt.showView((AppCompatTextView) thiz.getViewById(ViewIds.discountTv));
                    ((AppCompatTextView) thiz.getViewById(ViewIds.discountTv)).setText("-" + thiz.getPurchaseViewModel().getCurrency() + it.getMinutes());
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) thiz.getViewById(ViewIds.finalCoinsPriceTv);
                    PackageSurcharge packageSurcharge2 = it.getCoupon();
                    appCompatTextView2.setText(String.valueOf(packageSurcharge2 != null ? Integer.valueOf(packageSurcharge2.getTotalAmount()) : it.getCoins()));
                    ViewUtilsKt.showView((ConstraintLayout) thiz.getViewById(ViewIds.discountCv));
                    ViewUtilsKt.setGone((TextView) thiz.getViewById(ViewIds.applyDiscountTv));
                    ViewUtilsKt.showView((TextView) thiz.getViewById(ViewIds.discountAppliedTv));
                    ViewUtilsKt.setGone((TextView) thiz.getViewById(ViewIds.discountInvalidTv));
                    ViewUtilsKt.showView((AppCompatImageView) thiz.getViewById(ViewIds.cancelDiscountIv));
                    AppCompatEditText couponCodeEt = (AppCompatEditText) thiz.getViewById(ViewIds.couponCodeEt);
                    Context context = thiz.getContext();
                    // With no attached context the field's background is cleared to null instead
                    // of being left as it was.
                    couponCodeEt.setBackground(context != null ? ViewUtilsKt.getRoundedDrawable(context, 8, "#1A4C25B9", Integer.valueOf(1), "#4C25B9") : null);
                    ViewUtilsKt.setGone((TextView) thiz.getViewById(ViewIds.discountErrorTv));
                }
            } else {
                // For a non-popular result the offer section is hidden and the fragment's coupon
                // state reset to null before either arm runs.
                ViewUtilsKt.setGone((ConstraintLayout) thiz.getViewById(ViewIds.offerAppliedRoot));
                thiz.getCouponState().setValue(null);
                if (statuss == 1) {
                    // A matched but non-popular package only shows a toast; the discount and error
                    // views keep their state.
                    Context requireContext = thiz.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ViewUtilsKt.showToast(2131887118, requireContext);
                } else if (statuss == 0) {
                    // Unmatched and non-popular: the coupon field takes its error look, the
                    // discount card is hidden and the error text is shown.
                    ViewUtilsKt.setGone((TextView) thiz.getViewById(ViewIds.applyDiscountTv));
                    ViewUtilsKt.setGone((TextView) thiz.getViewById(ViewIds.discountAppliedTv));
                    ViewUtilsKt.showView((TextView) thiz.getViewById(ViewIds.discountInvalidTv));
                    ViewUtilsKt.showView((AppCompatImageView) thiz.getViewById(ViewIds.cancelDiscountIv));
                    AppCompatEditText couponCodeEt = (AppCompatEditText) thiz.getViewById(ViewIds.couponCodeEt);
                    Context context = thiz.getContext();
                    couponCodeEt.setBackground(context != null ? ViewUtilsKt.getRoundedDrawable(context, 8, "#1AFE4D4D", Integer.valueOf(1), "#FE4D4D") : null);
                    ViewUtilsKt.setGone((ConstraintLayout) thiz.getViewById(ViewIds.discountCv));
                    ViewUtilsKt.showView((TextView) thiz.getViewById(ViewIds.discountErrorTv));
                    TextView textView = (TextView) thiz.getViewById(ViewIds.discountErrorTv);
                    Throwable error = source.error;
                    String localizedMessage;
                    // Reads the Throwable stored on the Success2 result; when it or its localized
                    // message is null, a fixed string resource is shown.
                    if (error == null || (localizedMessage = error.getLocalizedMessage()) == null) {
                        localizedMessage = thiz.getString(2131887119);
                    }
                    textView.setText(localizedMessage);
                }
            }
        } else if (source instanceof Resource.Failure) {
            // Views other than applyOfferRoot keep their previous state on failure.
            ViewUtilsKt.setGone((ConstraintLayout) thiz.getViewById(ViewIds.applyOfferRoot));
        }
        return Unit.INSTANCE;
    }
}
