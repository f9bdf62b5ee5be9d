/*
 * Holds the views of a discount and payment screen. The constructor stores thirty-four views and
 * one nested AccountBinding passed in by the caller, then derives eight more fields: one is a
 * second name for an existing field and seven are found by id under the root. Because those seven
 * lookups run inside the constructor, the root passed in must already contain its children. a()
 * returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q5.a_2;
import com.galbeto.chat.R;

public final class DiscountPaymentBinding implements a_2 {

    public final ConstraintLayout rootView;
    public final AppCompatTextView applyDiscount;
    public final TextView applyDiscount2;
    public final AppCompatImageView applyDiscountRoot;
    public final AppCompatImageView applyDiscountTv;
    public final ConstraintLayout applyOfferRoot;
    public final TextView backIv;
    public final AppCompatTextView bottomBar;
    public final AppCompatEditText buttonLayout;
    public final TextView cancelDiscountIv;
    public final ConstraintLayout cardPaymentCv;
    public final TextView cardPaymentModeTv;
    public final TextView changePackageTv;
    public final AppCompatTextView coinsCountTv;
    public final AppCompatTextView coinsPriceTv;
    public final ConstraintLayout coinsTextTv;
    public final TextView contentLayout;
    /**
     * couponCodeEt is typed only as View, so callers must cast it before using anything beyond the
     * View API.
     */
    public final View couponCodeEt;
    public final RecyclerView detailsCv;
    public final TextView discountAppliedTv;
    public final ConstraintLayout discountCv;
    public final TextView discountErrorTv;
    public final TextView discountInvalidTv;
    /**
     * discountStamp holds a nested AccountBinding rather than a single view, so its views are
     * reached through that binding.
     */
    public final AccountBinding discountStamp;
    public final ConstraintLayout discountStamp2;
    public final TextView discountTextTv;
    public final ConstraintLayout discountTv;
    public final TextView failedCv;
    public final AppCompatTextView failedTryAgainBt;
    public final AppCompatTextView failedTxnHistory;
    public final AppCompatTextView finalAmountCv;
    public final RecyclerView finalAmountTextTv;
    public final TextView finalCoinsPriceTv;
    public final RecyclerView frndVipTv;
    public final TextView googlePayTv;

    /**
     * The fields from here down are not constructor parameters. The constructor fills them after
     * the stored views, either as an alias or as a lookup under rootView.
     */
    public final AppCompatEditText coinsInput;
    public final AppCompatTextView applyButton;
    public final AppCompatTextView appliedView;
    public final AppCompatTextView discountView;
    public final AppCompatImageView removeButton;
    public final AppCompatTextView errorView;
    public final AppCompatTextView successView;
    public final AppCompatTextView priceText;

    /**
     * Takes every view already resolved and keeps it as given. The argument order must match the
     * field list: several neighbouring parameters share a type, so a swap would compile without
     * error and bind the wrong views.
     */
    public DiscountPaymentBinding(
            ConstraintLayout rootView,
            AppCompatTextView applyDiscount,
            TextView applyDiscount2,
            AppCompatImageView applyDiscountRoot,
            AppCompatImageView applyDiscountTv,
            ConstraintLayout applyOfferRoot,
            TextView backIv,
            AppCompatTextView bottomBar,
            AppCompatEditText buttonLayout,
            TextView cancelDiscountIv,
            ConstraintLayout cardPaymentCv,
            TextView cardPaymentModeTv,
            TextView changePackageTv,
            AppCompatTextView coinsCountTv,
            AppCompatTextView coinsPriceTv,
            ConstraintLayout coinsTextTv,
            TextView contentLayout,
            View couponCodeEt,
            RecyclerView detailsCv,
            TextView discountAppliedTv,
            ConstraintLayout discountCv,
            TextView discountErrorTv,
            TextView discountInvalidTv,
            AccountBinding discountStamp,
            ConstraintLayout discountStamp2,
            TextView discountTextTv,
            ConstraintLayout discountTv,
            TextView failedCv,
            AppCompatTextView failedTryAgainBt,
            AppCompatTextView failedTxnHistory,
            AppCompatTextView finalAmountCv,
            RecyclerView finalAmountTextTv,
            TextView finalCoinsPriceTv,
            RecyclerView frndVipTv,
            TextView googlePayTv
    ) {
        this.rootView = rootView;
        this.applyDiscount = applyDiscount;
        this.applyDiscount2 = applyDiscount2;
        this.applyDiscountRoot = applyDiscountRoot;
        this.applyDiscountTv = applyDiscountTv;
        this.applyOfferRoot = applyOfferRoot;
        this.backIv = backIv;
        this.bottomBar = bottomBar;
        this.buttonLayout = buttonLayout;
        this.cancelDiscountIv = cancelDiscountIv;
        this.cardPaymentCv = cardPaymentCv;
        this.cardPaymentModeTv = cardPaymentModeTv;
        this.changePackageTv = changePackageTv;
        this.coinsCountTv = coinsCountTv;
        this.coinsPriceTv = coinsPriceTv;
        this.coinsTextTv = coinsTextTv;
        this.contentLayout = contentLayout;
        this.couponCodeEt = couponCodeEt;
        this.detailsCv = detailsCv;
        this.discountAppliedTv = discountAppliedTv;
        this.discountCv = discountCv;
        this.discountErrorTv = discountErrorTv;
        this.discountInvalidTv = discountInvalidTv;
        this.discountStamp = discountStamp;
        this.discountStamp2 = discountStamp2;
        this.discountTextTv = discountTextTv;
        this.discountTv = discountTv;
        this.failedCv = failedCv;
        this.failedTryAgainBt = failedTryAgainBt;
        this.failedTxnHistory = failedTxnHistory;
        this.finalAmountCv = finalAmountCv;
        this.finalAmountTextTv = finalAmountTextTv;
        this.finalCoinsPriceTv = finalCoinsPriceTv;
        this.frndVipTv = frndVipTv;
        this.googlePayTv = googlePayTv;
        // coinsInput is the same AppCompatEditText object as buttonLayout. Text or a listener set
        // through either name affects one view.
        this.coinsInput = this.buttonLayout;
        // findViewById searches rootView and its descendants and returns null when no view has the
        // id, so this field and the six below may be null if the layout lacks that view. The
        // result is cast to the field type on assignment, so a view of another type under that id
        // throws ClassCastException.
        this.applyButton = rootView.findViewById(R.id.apply_button);
        this.appliedView = rootView.findViewById(R.id.applied_view);
        this.discountView = rootView.findViewById(R.id.discount_view);
        this.removeButton = rootView.findViewById(R.id.remove_button);
        this.errorView = rootView.findViewById(R.id.error_view);
        this.successView = rootView.findViewById(R.id.success_view);
        // priceText, like the six lookups before it, is resolved only once, here in the
        // constructor; views added to the tree later are not picked up.
        this.priceText = rootView.findViewById(R.id.priceText);
    }

    /**
     * Implements a() from a_2 with the ConstraintLayout passed as the first constructor argument.
     */
    @Override
    public final View a() {
        return rootView;
    }

}
