/*
 * One binding shape shared by two layouts. The constructor taking a FrameLayout root and a
 * ShimmerFrameLayout marks variant 1, the one taking a ConstraintLayout marks variant 0, and
 * getRoot returns the matching root. Fields with the same name hold different widget types in each
 * variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ShimmerPlaceholderBinding implements ViewBinding {
    // Tells which of the two layouts this binding holds; decides the root view.
    public final int layoutVariant;
    /**
     * A ShimmerFrameLayout in variant 1, but the ConstraintLayout root in variant 0.
     */
    public final ViewGroup frameLayout;
    public final View titleView;
    public final AppCompatTextView labelText;
    /**
     * A TextView in variant 1 and a LinearLayout in variant 0, hence the View type.
     */
    public final View captionText;
    public final View dividerView;
    public final View footerLayout;
    public final View subtitleView;
    /**
     * Root in variant 1; in variant 0 it is a child FrameLayout.
     */
    public final FrameLayout shimmerContainer;

    public ShimmerPlaceholderBinding(FrameLayout shimmerContainer, ShimmerFrameLayout frameLayout, TextView titleView, TextView subtitleView, View dividerView, FrameLayout footerLayout, AppCompatTextView labelText, TextView captionText) {
        this.layoutVariant = 1;
        this.shimmerContainer = shimmerContainer;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
        this.captionText = captionText;
    }

    public ShimmerPlaceholderBinding(ConstraintLayout frameLayout, AppCompatImageView titleView, AppCompatTextView labelText, LinearLayout captionText, AppCompatTextView dividerView, AppCompatTextView footerLayout, AppCompatImageView subtitleView, FrameLayout shimmerContainer) {
        this.layoutVariant = 0;
        this.frameLayout = frameLayout;
        this.titleView = titleView;
        this.labelText = labelText;
        this.captionText = captionText;
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.subtitleView = subtitleView;
        this.shimmerContainer = shimmerContainer;
    }

    @Override
    public final View getRoot() {
        switch (layoutVariant) {
            case 0:
                // The cast holds because the variant-0 constructor only accepts a ConstraintLayout
                // in this slot.
                return (ConstraintLayout) frameLayout;
            default:
                return shimmerContainer;
        }
    }
}
