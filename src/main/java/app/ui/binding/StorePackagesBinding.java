/*
 * Holds forty-one views of a layout under a FrameLayout root, all handed in by the caller. There
 * is no inflate or bind here, and the constructor does no lookups or null checks, taking its
 * parameters in field order. Several field names do not match their declared types, so callers
 * should go by the type: for example, paymentMethods is a ProgressBar and offerRoot an ExoPlayer
 * PlayerView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.views.RoundishImageView;
import com.galbeto.chat.views.TextWithImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public final class StorePackagesBinding implements ViewBinding {

    /**
     * Returned by getRoot. The root field below is a separate argument of the same type, and the
     * constructor does not tie the two together.
     */
    public final FrameLayout rootView;
    public final AppCompatTextView actualPriceTv;
    public final ShimmerFrameLayout addCoinShimmer;
    public final AppCompatImageView addCoinsBannerIv;
    public final AppCompatTextView addCoinsBtv;
    public final AppCompatImageView appImageIv;
    public final TextView appNameTv;
    public final AppCompatImageView appSelectedTickIv;
    public final AppCompatTextView applyDiscount;
    public final ConstraintLayout applyDiscount2;
    /**
     * applyOfferRoot and border1 to border3 are plain Views, so only View methods apply to them
     * without a cast.
     */
    public final View applyOfferRoot;
    public final View border1;
    public final View border2;
    public final View border3;
    /**
     * Unlike the other borders, border4 is a LinearLayoutCompat.
     */
    public final LinearLayoutCompat border4;
    /**
     * chosenUpiCl and coinAddDetailsLl are TextWithImageView instances.
     */
    public final TextWithImageView chosenUpiCl;
    public final TextWithImageView coinAddDetailsLl;
    public final AppCompatTextView coinAddForInfoTv;
    public final AppCompatTextView coinTitleTv;
    public final AppCompatTextView coinsTv;
    public final AppCompatTextView couponCodeDetail;
    /**
     * discountPriceTv, discountStamp and discountStamp2 are ConstraintLayouts, not text views.
     */
    public final ConstraintLayout discountPriceTv;
    public final ConstraintLayout discountStamp;
    public final ConstraintLayout discountStamp2;
    public final LinearLayout moreOptions;
    /**
     * A RecyclerView, like ocrSheetCl below.
     */
    public final RecyclerView moreUpiOptionBtv;
    public final ComposeView noOfferRoot;
    public final AppCompatTextView ocrSelectUpiCl;
    public final RecyclerView ocrSheetCl;
    public final ConstraintLayout offerAppliedRoot;
    /**
     * An ExoPlayer PlayerView, which shows nothing until a player is set on it.
     */
    public final PlayerView offerRoot;
    public final FrameLayout packages;
    /**
     * A ProgressBar.
     */
    public final ProgressBar paymentMethods;
    public final LinearLayout paymentModeOptionsBtv;
    public final FrameLayout paymentModes;
    public final AppCompatTextView paypalLayout;
    public final AppCompatTextView paypalLogo;
    public final AppCompatTextView playerRoot;
    public final AppCompatImageView playerView;
    /**
     * A second FrameLayout argument, stored independently of rootView.
     */
    public final FrameLayout root;
    /**
     * A LottieAnimationView; rootRetry below is a RoundishImageView.
     */
    public final LottieAnimationView rootLoader;
    public final RoundishImageView rootRetry;

    /**
     * Stores the 42 arguments in declaration order with no checks, so any null passed in stays
     * null in its field.
     */
    public StorePackagesBinding(FrameLayout rootView, AppCompatTextView actualPriceTv, ShimmerFrameLayout addCoinShimmer, AppCompatImageView addCoinsBannerIv, AppCompatTextView addCoinsBtv, AppCompatImageView appImageIv, TextView appNameTv, AppCompatImageView appSelectedTickIv, AppCompatTextView applyDiscount, ConstraintLayout applyDiscount2, View applyOfferRoot, View border1, View border2, View border3, LinearLayoutCompat border4, TextWithImageView chosenUpiCl, TextWithImageView coinAddDetailsLl, AppCompatTextView coinAddForInfoTv, AppCompatTextView coinTitleTv, AppCompatTextView coinsTv, AppCompatTextView couponCodeDetail, ConstraintLayout discountPriceTv, ConstraintLayout discountStamp, ConstraintLayout discountStamp2, LinearLayout moreOptions, RecyclerView moreUpiOptionBtv, ComposeView noOfferRoot, AppCompatTextView ocrSelectUpiCl, RecyclerView ocrSheetCl, ConstraintLayout offerAppliedRoot, PlayerView offerRoot, FrameLayout packages, ProgressBar paymentMethods, LinearLayout paymentModeOptionsBtv, FrameLayout paymentModes, AppCompatTextView paypalLayout, AppCompatTextView paypalLogo, AppCompatTextView playerRoot, AppCompatImageView playerView, FrameLayout root, LottieAnimationView rootLoader, RoundishImageView rootRetry) {
        this.rootView = rootView;
        this.actualPriceTv = actualPriceTv;
        this.addCoinShimmer = addCoinShimmer;
        this.addCoinsBannerIv = addCoinsBannerIv;
        this.addCoinsBtv = addCoinsBtv;
        this.appImageIv = appImageIv;
        this.appNameTv = appNameTv;
        this.appSelectedTickIv = appSelectedTickIv;
        this.applyDiscount = applyDiscount;
        this.applyDiscount2 = applyDiscount2;
        this.applyOfferRoot = applyOfferRoot;
        this.border1 = border1;
        this.border2 = border2;
        this.border3 = border3;
        this.border4 = border4;
        this.chosenUpiCl = chosenUpiCl;
        this.coinAddDetailsLl = coinAddDetailsLl;
        this.coinAddForInfoTv = coinAddForInfoTv;
        this.coinTitleTv = coinTitleTv;
        this.coinsTv = coinsTv;
        this.couponCodeDetail = couponCodeDetail;
        this.discountPriceTv = discountPriceTv;
        this.discountStamp = discountStamp;
        this.discountStamp2 = discountStamp2;
        this.moreOptions = moreOptions;
        this.moreUpiOptionBtv = moreUpiOptionBtv;
        this.noOfferRoot = noOfferRoot;
        this.ocrSelectUpiCl = ocrSelectUpiCl;
        this.ocrSheetCl = ocrSheetCl;
        this.offerAppliedRoot = offerAppliedRoot;
        this.offerRoot = offerRoot;
        this.packages = packages;
        this.paymentMethods = paymentMethods;
        this.paymentModeOptionsBtv = paymentModeOptionsBtv;
        this.paymentModes = paymentModes;
        this.paypalLayout = paypalLayout;
        this.paypalLogo = paypalLogo;
        this.playerRoot = playerRoot;
        this.playerView = playerView;
        this.root = root;
        this.rootLoader = rootLoader;
        this.rootRetry = rootRetry;
    }

    @Override
    public final View getRoot() {
        // Returns rootView, never root.
        return this.rootView;
    }
}
