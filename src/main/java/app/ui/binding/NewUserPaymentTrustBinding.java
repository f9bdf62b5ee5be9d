/*
 * Holds typed references to all 31 child views of an inflated fragment_new_user_payment_trust
 * layout, plus its FrameLayout root. Views arrive either through inflate, which builds the tree,
 * or through bind, which takes an existing tree. bind resolves each child through required in
 * field order and hands them all to the constructor, which only stores them. Every field is final
 * and set once, so a binding stays tied to the tree it was built from, and a newly inflated tree
 * needs a new binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galbeto.chat.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of fragment_new_user_payment_trust, the new-user payment trust screen (NewUserPaymentTrustFragment):
 * a video or static header, the coin packages, the coupon rows, the price and buy button, the UPI app
 * chooser and the loading and error states. The root (rootLayout) is the dimmed area around the sheet.
 */
public final class NewUserPaymentTrustBinding implements ViewBinding {
    /**
     * The rootView passed to bind, cast rather than looked up, and the view getRoot returns.
     */
    public final FrameLayout rootLayout;
    public final AppCompatImageView staticHeader;
    /**
     * A ComposeView hosts Jetpack Compose content inside this view layout; the binding holds the
     * reference but never sets its content.
     */
    public final ComposeView composeView;
    public final PlayerView playerView;
    public final ProgressBar videoLoader;
    public final AppCompatImageView videoPlaceholder;
    /**
     * The binding sets no adapter or layout manager on this or upiAppsRecycler.
     */
    public final RecyclerView packagesRecycler;
    public final AppCompatTextView paymentTitle;
    public final AppCompatImageView expandArrow;
    public final AppCompatImageView selectedAppIcon;
    public final AppCompatTextView selectedAppName;
    public final AppCompatImageView selectedAppArrow;
    /**
     * Typed as plain View, so bind's cast for it cannot fail whatever class the layout gives it.
     */
    public final View paymentDivider;
    public final LinearLayout paymentOptionsLayout;
    public final RecyclerView upiAppsRecycler;
    public final AppCompatTextView moreOptionsText;
    public final ConstraintLayout noCouponLayout;
    public final ConstraintLayout couponLayout;
    public final AppCompatTextView discountText;
    public final AppCompatTextView couponCodeText;
    public final AppCompatTextView applyCouponText;
    public final ConstraintLayout couponAppliedLayout;
    public final AppCompatTextView savingsText;
    public final AppCompatTextView couponSavedText;
    public final AppCompatTextView originalPriceText;
    public final AppCompatTextView finalPriceText;
    public final AppCompatTextView buyButton;
    /**
     * The binding neither starts nor stops this shimmer; it only exposes it next to payButtonText.
     */
    public final ShimmerFrameLayout payButtonShimmer;
    public final AppCompatTextView payButtonText;
    /**
     * The loading and error views are required like the rest, so they must exist in the tree for
     * bind to succeed.
     */
    public final FrameLayout loadingLayout;
    public final ProgressBar progressBar;
    public final LinearLayout errorLayout;

    /**
     * Only assigns, in the same order as the fields, and checks nothing, so non-null views are
     * guaranteed only when built through bind.
     */
    public NewUserPaymentTrustBinding(FrameLayout rootLayout, AppCompatImageView staticHeader, ComposeView composeView, PlayerView playerView, ProgressBar videoLoader, AppCompatImageView videoPlaceholder, RecyclerView packagesRecycler, AppCompatTextView paymentTitle, AppCompatImageView expandArrow, AppCompatImageView selectedAppIcon, AppCompatTextView selectedAppName, AppCompatImageView selectedAppArrow, View paymentDivider, LinearLayout paymentOptionsLayout, RecyclerView upiAppsRecycler, AppCompatTextView moreOptionsText, ConstraintLayout noCouponLayout, ConstraintLayout couponLayout, AppCompatTextView discountText, AppCompatTextView couponCodeText, AppCompatTextView applyCouponText, ConstraintLayout couponAppliedLayout, AppCompatTextView savingsText, AppCompatTextView couponSavedText, AppCompatTextView originalPriceText, AppCompatTextView finalPriceText, AppCompatTextView buyButton, ShimmerFrameLayout payButtonShimmer, AppCompatTextView payButtonText, FrameLayout loadingLayout, ProgressBar progressBar, LinearLayout errorLayout) {
        this.rootLayout = rootLayout;
        this.staticHeader = staticHeader;
        this.composeView = composeView;
        this.playerView = playerView;
        this.videoLoader = videoLoader;
        this.videoPlaceholder = videoPlaceholder;
        this.packagesRecycler = packagesRecycler;
        this.paymentTitle = paymentTitle;
        this.expandArrow = expandArrow;
        this.selectedAppIcon = selectedAppIcon;
        this.selectedAppName = selectedAppName;
        this.selectedAppArrow = selectedAppArrow;
        this.paymentDivider = paymentDivider;
        this.paymentOptionsLayout = paymentOptionsLayout;
        this.upiAppsRecycler = upiAppsRecycler;
        this.moreOptionsText = moreOptionsText;
        this.noCouponLayout = noCouponLayout;
        this.couponLayout = couponLayout;
        this.discountText = discountText;
        this.couponCodeText = couponCodeText;
        this.applyCouponText = applyCouponText;
        this.couponAppliedLayout = couponAppliedLayout;
        this.savingsText = savingsText;
        this.couponSavedText = couponSavedText;
        this.originalPriceText = originalPriceText;
        this.finalPriceText = finalPriceText;
        this.buyButton = buyButton;
        this.payButtonShimmer = payButtonShimmer;
        this.payButtonText = payButtonText;
        this.loadingLayout = loadingLayout;
        this.progressBar = progressBar;
        this.errorLayout = errorLayout;
    }

    /**
     * Narrows ViewBinding's View return type to FrameLayout, so callers get rootLayout without a
     * cast.
     */
    @Override
    public final FrameLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
     * until it is added to a container.
     */
    public static NewUserPaymentTrustBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NewUserPaymentTrustBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout root rather than
        // parent, while a non-null parent still supplies layout params; attaching is done by
        // addView below.
        View view = inflater.inflate(R.layout.fragment_new_user_payment_trust, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any addView, so if a lookup fails the inflated view is already attached
        // to parent when the exception propagates.
        return bind(view);
    }

    /**
     * Looks up every view of fragment_new_user_payment_trust under rootView; a missing one throws, naming its id.
     */
    public static NewUserPaymentTrustBinding bind(View rootView) {
        // Each required call throws at the first absent id, so this fixed order decides which view
        // the exception names: if both couponLayout and buyButton are absent, the message names
        // couponLayout because it is looked up first. Each cast throws ClassCastException when the
        // view found under that id has another class.
        AppCompatImageView staticHeader = (AppCompatImageView) required(R.id.staticHeader, rootView);
        ComposeView composeView = (ComposeView) required(R.id.composeView, rootView);
        PlayerView playerView = (PlayerView) required(R.id.playerView, rootView);
        ProgressBar videoLoader = (ProgressBar) required(R.id.videoLoader, rootView);
        AppCompatImageView videoPlaceholder = (AppCompatImageView) required(R.id.videoPlaceholder, rootView);
        RecyclerView packagesRecycler = (RecyclerView) required(R.id.packagesRecycler, rootView);
        AppCompatTextView paymentTitle = (AppCompatTextView) required(R.id.paymentTitle, rootView);
        AppCompatImageView expandArrow = (AppCompatImageView) required(R.id.expandArrow, rootView);
        AppCompatImageView selectedAppIcon = (AppCompatImageView) required(R.id.selectedAppIcon, rootView);
        AppCompatTextView selectedAppName = (AppCompatTextView) required(R.id.selectedAppName, rootView);
        AppCompatImageView selectedAppArrow = (AppCompatImageView) required(R.id.selectedAppArrow, rootView);
        View paymentDivider = (View) required(R.id.paymentDivider, rootView);
        LinearLayout paymentOptionsLayout = (LinearLayout) required(R.id.paymentOptionsLayout, rootView);
        RecyclerView upiAppsRecycler = (RecyclerView) required(R.id.upiAppsRecycler, rootView);
        AppCompatTextView moreOptionsText = (AppCompatTextView) required(R.id.moreOptionsText, rootView);
        ConstraintLayout noCouponLayout = (ConstraintLayout) required(R.id.noCouponLayout, rootView);
        ConstraintLayout couponLayout = (ConstraintLayout) required(R.id.couponLayout, rootView);
        AppCompatTextView discountText = (AppCompatTextView) required(R.id.discountText, rootView);
        AppCompatTextView couponCodeText = (AppCompatTextView) required(R.id.couponCodeText, rootView);
        AppCompatTextView applyCouponText = (AppCompatTextView) required(R.id.applyCouponText, rootView);
        ConstraintLayout couponAppliedLayout = (ConstraintLayout) required(R.id.couponAppliedLayout, rootView);
        AppCompatTextView savingsText = (AppCompatTextView) required(R.id.savingsText, rootView);
        AppCompatTextView couponSavedText = (AppCompatTextView) required(R.id.couponSavedText, rootView);
        AppCompatTextView originalPriceText = (AppCompatTextView) required(R.id.originalPriceText, rootView);
        AppCompatTextView finalPriceText = (AppCompatTextView) required(R.id.finalPriceText, rootView);
        AppCompatTextView buyButton = (AppCompatTextView) required(R.id.buyButton, rootView);
        ShimmerFrameLayout payButtonShimmer = (ShimmerFrameLayout) required(R.id.payButtonShimmer, rootView);
        AppCompatTextView payButtonText = (AppCompatTextView) required(R.id.payButtonText, rootView);
        FrameLayout loadingLayout = (FrameLayout) required(R.id.loadingLayout, rootView);
        ProgressBar progressBar = (ProgressBar) required(R.id.progressBar, rootView);
        LinearLayout errorLayout = (LinearLayout) required(R.id.errorLayout, rootView);
        // The root is cast only here, after every child was found, so a root that is not a
        // FrameLayout fails with ClassCastException instead of the missing-view message.
        return new NewUserPaymentTrustBinding((FrameLayout) rootView, staticHeader, composeView, playerView, videoLoader, videoPlaceholder, packagesRecycler, paymentTitle, expandArrow, selectedAppIcon, selectedAppName, selectedAppArrow, paymentDivider, paymentOptionsLayout, upiAppsRecycler, moreOptionsText, noCouponLayout, couponLayout, discountText, couponCodeText, applyCouponText, couponAppliedLayout, savingsText, couponSavedText, originalPriceText, finalPriceText, buyButton, payButtonShimmer, payButtonText, loadingLayout, progressBar, errorLayout);
    }

    /**
     * Shared lookup for bind: returns the view found under rootView for id, or throws
     * NullPointerException whose message appends the id's full resource name in package:type/entry
     * form, for example ending in :id/buyButton.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
