/*
 * Holds the views of the payment-trust confirm dialog as a plain record. The caller finds each
 * view and passes it to the constructor, and the class does no inflation or lookup of its own, so
 * each field is exactly what was passed in, null included.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the payment-trust confirm dialog (layout 2131559279, PaymentTrustDialogFragment): a
 * ConstraintLayout with the header, title/subtitle, the original price and discount lines, a
 * rotating message line and the confirm (positive) and cancel (secondary) buttons.
 */
public final class PaymentTrustConfirmBinding implements ViewBinding {
    /**
     * The view handed out by getRoot.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView originalPriceText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView secondaryButton;
    public final AppCompatTextView discountText;
    public final AppCompatTextView headerBackground;
    public final View divider;
    public final AppCompatTextView positiveButton;
    /**
     * A second ConstraintLayout, kept apart from root; getRoot never returns it.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subTitleText;
    public final View topView;
    public final AppCompatTextView titleText;

    /**
     * Arguments are positional and nine of them are AppCompatTextView, so two swapped text views
     * still compile and the mistake only shows at run time.
     */
    public PaymentTrustConfirmBinding(ConstraintLayout root, AppCompatTextView originalPriceText, AppCompatTextView messageText,
            AppCompatTextView secondaryButton, AppCompatTextView discountText, AppCompatTextView headerBackground, View divider,
            AppCompatTextView positiveButton, ConstraintLayout rootLayout, AppCompatTextView subTitleText, View topView,
            AppCompatTextView titleText) {
        this.root = root;
        this.originalPriceText = originalPriceText;
        this.messageText = messageText;
        this.secondaryButton = secondaryButton;
        this.discountText = discountText;
        this.headerBackground = headerBackground;
        this.divider = divider;
        this.positiveButton = positiveButton;
        this.rootLayout = rootLayout;
        this.subTitleText = subTitleText;
        this.topView = topView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
