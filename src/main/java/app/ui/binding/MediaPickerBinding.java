package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of the switch-to-video request sheet (obrevex.ObreVexGameFragment2), in the order the
 * sheet looks them up: the video icon, the insufficient-coins text and its container (infoLayout),
 * the loader, the negative (secondary) and positive (primary) buttons, the positive button's
 * shimmer, the container of the two buttons (actionLayout) and the title.
 */
public final class MediaPickerBinding implements q5.a_2 {
    public final ConstraintLayout root;
    public final AppCompatImageView videoIcon;
    public final AppCompatTextView detailText;
    public final LinearLayoutCompat infoLayout;
    public final LottieAnimationView loaderView;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton primaryButton;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayoutCompat actionLayout;
    public final AppCompatTextView titleText;

    public MediaPickerBinding(ConstraintLayout root, AppCompatImageView videoIcon, AppCompatTextView detailText,
            LinearLayoutCompat infoLayout, LottieAnimationView loaderView, AppCompatButton secondaryButton,
            AppCompatButton primaryButton, ShimmerFrameLayout shimmerLayout, LinearLayoutCompat actionLayout,
            AppCompatTextView titleText) {
        this.root = root;
        this.videoIcon = videoIcon;
        this.detailText = detailText;
        this.infoLayout = infoLayout;
        this.loaderView = loaderView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.shimmerLayout = shimmerLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
