/*
 * Collects the coin purchase screen's views from discount_payment into one object. inflate creates
 * the layout detached and optionally adds it to the parent, bind looks up each view by id in a
 * fixed order and casts it, and the constructor stores them for the screen. The pack summary is a
 * nested binding built from its included root, so its own lookups run inside this bind. Any
 * missing id ends the binding with an exception before an object exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

/**
 * Views of discount_payment as the coin purchase screen (PurchaseCoinsFragment) uses them through its
 * binding: the back and change-package controls, the pack summary (an included layout), the payment
 * method rows, the coupon entry, the pay buttons and the retry / okay buttons of the failed and pending
 * states. The screen reaches its other views by id.
 */
public final class PurchaseCoinsBinding implements ViewBinding {
    /**
     * The root returned by getRoot; bind fills it by casting the view it was given.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView backIv;
    public final AppCompatTextView changePackageTv;
    /**
     * Nested binding whose packInfo was already looked up under the included summary root when
     * this object was built.
     */
    public final PackSummaryBinding packSummary;
    public final ConstraintLayout paytmPaymentCv;
    public final AppCompatTextView otherUpiIdTv;
    public final ConstraintLayout cardPaymentCv;
    public final ConstraintLayout otherNbPaymentCv;
    public final ConstraintLayout googlePlayPaymentCv;
    public final ConstraintLayout paypalPaymentCv;
    public final AppCompatTextView applyOfferTv;
    /**
     * The only editable view here; the rest are text, image and container views.
     */
    public final AppCompatEditText couponCodeEt;
    public final AppCompatTextView applyCouponTv;
    public final AppCompatTextView applyDiscount;
    public final AppCompatTextView payNowTv;
    public final AppCompatTextView purchaseButton;
    public final AppCompatTextView failedTryAgainTv;
    public final AppCompatTextView pendingTryAgainTv;
    public final AppCompatTextView pendingOkayBt;

    /**
     * Nineteen positional arguments, many of the same type, so the order must match the fields;
     * swapping two text views compiles and the mistake only shows at run time.
     */
    public PurchaseCoinsBinding(ConstraintLayout rootLayout, AppCompatImageView backIv, AppCompatTextView changePackageTv, PackSummaryBinding packSummary, ConstraintLayout paytmPaymentCv, AppCompatTextView otherUpiIdTv, ConstraintLayout cardPaymentCv, ConstraintLayout otherNbPaymentCv, ConstraintLayout googlePlayPaymentCv, ConstraintLayout paypalPaymentCv, AppCompatTextView applyOfferTv, AppCompatEditText couponCodeEt, AppCompatTextView applyCouponTv, AppCompatTextView applyDiscount, AppCompatTextView payNowTv, AppCompatTextView purchaseButton, AppCompatTextView failedTryAgainTv, AppCompatTextView pendingTryAgainTv, AppCompatTextView pendingOkayBt) {
        this.rootLayout = rootLayout;
        this.backIv = backIv;
        this.changePackageTv = changePackageTv;
        this.packSummary = packSummary;
        this.paytmPaymentCv = paytmPaymentCv;
        this.otherUpiIdTv = otherUpiIdTv;
        this.cardPaymentCv = cardPaymentCv;
        this.otherNbPaymentCv = otherNbPaymentCv;
        this.googlePlayPaymentCv = googlePlayPaymentCv;
        this.paypalPaymentCv = paypalPaymentCv;
        this.applyOfferTv = applyOfferTv;
        this.couponCodeEt = couponCodeEt;
        this.applyCouponTv = applyCouponTv;
        this.applyDiscount = applyDiscount;
        this.payNowTv = payNowTv;
        this.purchaseButton = purchaseButton;
        this.failedTryAgainTv = failedTryAgainTv;
        this.pendingTryAgainTv = pendingTryAgainTv;
        this.pendingOkayBt = pendingOkayBt;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    public static PurchaseCoinsBinding inflate(LayoutInflater inflater) {
        // With a null parent the view gets no parent layout params and stays detached, since there
        // is nothing to attach it to.
        return inflate(inflater, null, false);
    }

    public static PurchaseCoinsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View view = inflater.inflate(R.layout.discount_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up every view of discount_payment under rootView; a missing one throws, naming its id.
     */
    public static PurchaseCoinsBinding bind(View rootView) {
        // Lookups run in this order, so when several views are missing the exception names the
        // first one in this list.
        AppCompatImageView backIv = (AppCompatImageView) required(R.id.backIv, rootView);
        AppCompatTextView changePackageTv = (AppCompatTextView) required(R.id.changePackageTv, rootView);
        // A missing packSummary throws here; a present one with no packInfo inside throws from
        // PackSummaryBinding.bind, naming packInfo instead.
        PackSummaryBinding packSummary = PackSummaryBinding.bind(required(R.id.packSummary, rootView));
        ConstraintLayout paytmPaymentCv = (ConstraintLayout) required(R.id.paytmPaymentCv, rootView);
        AppCompatTextView otherUpiIdTv = (AppCompatTextView) required(R.id.otherUpiIdTv, rootView);
        ConstraintLayout cardPaymentCv = (ConstraintLayout) required(R.id.cardPaymentCv, rootView);
        ConstraintLayout otherNbPaymentCv = (ConstraintLayout) required(R.id.otherNbPaymentCv, rootView);
        ConstraintLayout googlePlayPaymentCv = (ConstraintLayout) required(R.id.googlePlayPaymentCv, rootView);
        ConstraintLayout paypalPaymentCv = (ConstraintLayout) required(R.id.paypalPaymentCv, rootView);
        AppCompatTextView applyOfferTv = (AppCompatTextView) required(R.id.applyOfferTv, rootView);
        AppCompatEditText couponCodeEt = (AppCompatEditText) required(R.id.couponCodeEt, rootView);
        AppCompatTextView applyCouponTv = (AppCompatTextView) required(R.id.applyCouponTv, rootView);
        AppCompatTextView applyDiscount = (AppCompatTextView) required(R.id.applyDiscount, rootView);
        AppCompatTextView payNowTv = (AppCompatTextView) required(R.id.payNowTv, rootView);
        AppCompatTextView purchaseButton = (AppCompatTextView) required(R.id.purchaseButton, rootView);
        AppCompatTextView failedTryAgainTv = (AppCompatTextView) required(R.id.failedTryAgainTv, rootView);
        AppCompatTextView pendingTryAgainTv = (AppCompatTextView) required(R.id.pendingTryAgainTv, rootView);
        AppCompatTextView pendingOkayBt = (AppCompatTextView) required(R.id.pendingOkayBt, rootView);
        // The root is cast only after every lookup has succeeded, so a root of the wrong type
        // fails with ClassCastException last.
        return new PurchaseCoinsBinding((ConstraintLayout) rootView, backIv, changePackageTv, packSummary, paytmPaymentCv, otherUpiIdTv, cardPaymentCv, otherNbPaymentCv, googlePlayPaymentCv, paypalPaymentCv, applyOfferTv, couponCodeEt, applyCouponTv, applyDiscount, payNowTv, purchaseButton, failedTryAgainTv, pendingTryAgainTv, pendingOkayBt);
    }

    /**
     * Resolves one required view through MiscUtils.findChildViewById and turns a null result into
     * an exception, so bind never stores a null field.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            // getResourceName gives the full package:type/name form of the id, so the message
            // shows which layout entry is absent; it throws its own exception if the id is unknown
            // to the resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
