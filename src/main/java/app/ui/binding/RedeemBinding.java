/*
 * Holds the views of a redeem screen: a ConstraintLayout root with a carousel and its
 * CircleIndicator2, a shimmer title, a Lottie animation, four labels and the redeem progress
 * views. The constructor stores twenty-one references and then sets three more fields as second
 * names for views it already holds, so each pair points to one object. a() returns the root.
 * Nothing here looks views up, so the caller must supply all of them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import q5.a_2;

public final class RedeemBinding implements a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView carousel;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final View errorSpacing;

    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 lorneViaIndicator;

    @NonNull
    public final ConstraintLayout header;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final com.romainpiel.shimmer.ShimmerTextView shimmerTitle;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final LinearLayout redeemInProgressRoot;

    @NonNull
    public final AppCompatTextView redeemLoading;

    @NonNull
    public final TextView redeemNow;

    @NonNull
    public final TextView redeemProcessSubtitle;

    /**
     * Same object as errorSpacing, so a change made through either field shows through both.
     */
    public final View redeemInfoView;
    /**
     * Same object as badgeIcon.
     */
    public final AppCompatImageView rewardImage;
    /**
     * Same object as header, not the screen's root; the root field holds that.
     */
    public final ConstraintLayout rootLayout;

    public RedeemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
                           @NonNull RecyclerView carousel, @NonNull ImageView cover, @NonNull View errorSpacing,
                           @NonNull me.relex.circleindicator.CircleIndicator2 lorneViaIndicator, @NonNull ConstraintLayout header,
                           @NonNull ConstraintLayout firstLayout, @NonNull ProgressBar progressBar,
                           @NonNull com.romainpiel.shimmer.ShimmerTextView shimmerTitle,
                           @NonNull TextView firstLabel, @NonNull TextView secondLabel,
                           @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
                           @NonNull LottieAnimationView lottieAnimation,
                           @NonNull AppCompatImageView badgeIcon,
                           @NonNull LinearLayout mainLayout,
                           @NonNull LinearLayout redeemInProgressRoot,
                           @NonNull AppCompatTextView redeemLoading,
                           @NonNull TextView redeemNow,
                           @NonNull TextView redeemProcessSubtitle) {
        this.root = rootView;
        this.backButton = backButton;
        this.carousel = carousel;
        this.cover = cover;
        this.errorSpacing = errorSpacing;
        this.lorneViaIndicator = lorneViaIndicator;
        this.header = header;
        this.firstLayout = firstLayout;
        this.progressBar = progressBar;
        this.shimmerTitle = shimmerTitle;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.lottieAnimation = lottieAnimation;
        this.badgeIcon = badgeIcon;
        this.mainLayout = mainLayout;
        this.redeemInProgressRoot = redeemInProgressRoot;
        this.redeemLoading = redeemLoading;
        this.redeemNow = redeemNow;
        this.redeemProcessSubtitle = redeemProcessSubtitle;
        // These three assignments must come after the fields they read, since reading a final
        // field before its assignment gives null here.
        this.redeemInfoView = this.errorSpacing;
        this.rewardImage = this.badgeIcon;
        this.rootLayout = this.header;
    }

    @Override
    @NonNull
    public View a() {
        // Returns root, not rootLayout, which is the header.
        return root;
    }

}
