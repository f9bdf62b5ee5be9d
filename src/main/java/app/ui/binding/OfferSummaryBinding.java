/*
 * Holds the views of an offer summary and payment sheet. The constructor stores twenty-one views
 * under one set of names, then copies fifteen of them into a second set of fields, so each of
 * those views can be reached under two names. Nothing is looked up by id here: callers pass views
 * already found, and a() returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

import q5.a_2;

public final class OfferSummaryBinding implements a_2 {

    public final ConstraintLayout rootView;
    public final AppCompatTextView applyDiscount;
    public final ConstraintLayout applyDiscount2;
    public final AppCompatTextView applyDiscount2StartBarrier;
    public final AppCompatTextView applyDiscountStartBarrier;
    public final ConstraintLayout applyOfferRoot;
    public final ConstraintLayout barrier;
    public final AppCompatTextView coinsToAddIcon;
    public final AppCompatTextView coinsToAddValue;
    public final AppCompatTextView discountStamp;
    public final AppCompatTextView discountStamp2;
    /**
     * A ComposeView hosts Jetpack Compose content inside this view tree; the same object is also
     * exposed as composeContainer.
     */
    public final ComposeView keepWalletFulBottomBarrier;
    public final MaterialDivider keepWalletFull;
    public final RecyclerView morePaymentOptions;
    public final LinearLayout ocrRaysIv;
    public final AppCompatTextView ocrSelectUpiCl;
    public final AppCompatTextView ocrSheetCl;
    public final AppCompatTextView offerAppliedRoot;
    public final AppCompatTextView offerBottomBarrier;
    public final AppCompatTextView offerExpiresIn;
    public final AppCompatImageView offerExpiresIn2;

    /**
     * These fields are not constructor parameters; the constructor sets each one to the same
     * object as one of the fields above.
     */
    public final AppCompatTextView bottomLeftText;
    public final AppCompatTextView actionButton;
    public final ConstraintLayout paymentOptionsRoot;
    public final ConstraintLayout popularOfferRoot;
    public final AppCompatTextView originalPrice;
    public final AppCompatTextView offerPrice;
    public final ComposeView composeContainer;
    public final MaterialDivider divider;
    public final LinearLayout payButtonContainer;
    public final AppCompatTextView discountPercentText;
    public final AppCompatTextView savedAmountText;
    public final AppCompatTextView discountOffText;
    public final AppCompatTextView title;
    public final AppCompatTextView payUsingText;
    public final AppCompatImageView userProfile;

    /**
     * Stores the views in parameter order. Several adjacent parameters share a type, so a
     * reordered argument list still compiles but binds the wrong views.
     */
    public OfferSummaryBinding(
            ConstraintLayout rootView,
            AppCompatTextView applyDiscount,
            ConstraintLayout applyDiscount2,
            AppCompatTextView applyDiscount2StartBarrier,
            AppCompatTextView applyDiscountStartBarrier,
            ConstraintLayout applyOfferRoot,
            ConstraintLayout barrier,
            AppCompatTextView coinsToAddIcon,
            AppCompatTextView coinsToAddValue,
            AppCompatTextView discountStamp,
            AppCompatTextView discountStamp2,
            ComposeView keepWalletFulBottomBarrier,
            MaterialDivider keepWalletFull,
            RecyclerView morePaymentOptions,
            LinearLayout ocrRaysIv,
            AppCompatTextView ocrSelectUpiCl,
            AppCompatTextView ocrSheetCl,
            AppCompatTextView offerAppliedRoot,
            AppCompatTextView offerBottomBarrier,
            AppCompatTextView offerExpiresIn,
            AppCompatImageView offerExpiresIn2
    ) {
        this.rootView = rootView;
        this.applyDiscount = applyDiscount;
        this.applyDiscount2 = applyDiscount2;
        this.applyDiscount2StartBarrier = applyDiscount2StartBarrier;
        this.applyDiscountStartBarrier = applyDiscountStartBarrier;
        this.applyOfferRoot = applyOfferRoot;
        this.barrier = barrier;
        this.coinsToAddIcon = coinsToAddIcon;
        this.coinsToAddValue = coinsToAddValue;
        this.discountStamp = discountStamp;
        this.discountStamp2 = discountStamp2;
        this.keepWalletFulBottomBarrier = keepWalletFulBottomBarrier;
        this.keepWalletFull = keepWalletFull;
        this.morePaymentOptions = morePaymentOptions;
        this.ocrRaysIv = ocrRaysIv;
        this.ocrSelectUpiCl = ocrSelectUpiCl;
        this.ocrSheetCl = ocrSheetCl;
        this.offerAppliedRoot = offerAppliedRoot;
        this.offerBottomBarrier = offerBottomBarrier;
        this.offerExpiresIn = offerExpiresIn;
        this.offerExpiresIn2 = offerExpiresIn2;
        // Each line from here pairs a second name with a view already stored, for example
        // bottomLeftText with applyDiscount2StartBarrier and actionButton with
        // applyDiscountStartBarrier. The two names share one object, so text or a listener set
        // through either name shows on the same view.
        this.bottomLeftText = this.applyDiscount2StartBarrier;
        this.actionButton = this.applyDiscountStartBarrier;
        this.paymentOptionsRoot = this.applyOfferRoot;
        this.popularOfferRoot = this.barrier;
        // originalPrice and offerPrice point at discountStamp and discountStamp2, so price updates
        // land on the views stored under those names.
        this.originalPrice = this.discountStamp;
        this.offerPrice = this.discountStamp2;
        // composeContainer and divider take the ComposeView and the MaterialDivider, the only
        // fields of those two types.
        this.composeContainer = this.keepWalletFulBottomBarrier;
        this.divider = this.keepWalletFull;
        this.payButtonContainer = this.ocrRaysIv;
        this.discountPercentText = this.ocrSelectUpiCl;
        this.savedAmountText = this.ocrSheetCl;
        this.discountOffText = this.offerAppliedRoot;
        // The last three aliases follow the order of the constructor parameters, ending with
        // userProfile on the AppCompatImageView offerExpiresIn2.
        this.title = this.offerBottomBarrier;
        this.payUsingText = this.offerExpiresIn;
        this.userProfile = this.offerExpiresIn2;
    }

    /**
     * Implements a() from a_2 with the root passed first to the constructor.
     */
    @Override
    public final View a() {
        return rootView;
    }

}
