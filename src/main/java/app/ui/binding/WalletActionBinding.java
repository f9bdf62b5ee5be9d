/*
 * Serves two layouts with one set of fields. The first constructor stores a ConstraintLayout root
 * and marks variant 0; the second stores a FrameLayout root in secondaryLayout and marks variant
 * 1; getRoot picks between them. Field types are broad (View, ViewGroup, Object) because the same
 * name holds different widgets in each variant. actionSheet and progressAnimation are Object
 * because variant 1 stores nested binding objects there rather than views.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class WalletActionBinding implements ViewBinding {
    // Tells which of the two layouts this binding holds; decides the root view.
    public final int layoutVariant;
    /**
     * Root in variant 0; a child ConstraintLayout in variant 1.
     */
    public final ConstraintLayout primaryLayout;
    public final AppCompatImageView iconImage;
    public final ViewGroup secondaryLayout;
    public final AppCompatTextView titleText;
    /**
     * Callers must cast by variant: it holds an AppCompatImageView in variant 0 and an
     * ActionSheetBinding in variant 1.
     */
    public final Object actionSheet;
    /**
     * A ConstraintLayout in variant 0 and an AppCompatButton in variant 1.
     */
    public final View buttonView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView detailText;
    public final View actionButton;
    public final View indicatorView;
    public final View badgeView;
    /**
     * A ConstraintLayout in variant 0 and a LinearLayoutCompat in variant 1.
     */
    public final ViewGroup bottomLayout;
    public final AppCompatTextView footerText;
    public final AppCompatTextView counterText;
    /**
     * Holds an AppCompatImageView in variant 0 and a ProgressAnimationBinding in variant 1, so it
     * needs a cast chosen by layoutVariant.
     */
    public final Object progressAnimation;
    /**
     * A ConstraintLayout in variant 0 and a LottieAnimationView in variant 1.
     */
    public final View sheetView;
    public final AppCompatTextView summaryText;

    public WalletActionBinding(ConstraintLayout primaryLayout, AppCompatImageView iconImage, ConstraintLayout secondaryLayout, AppCompatTextView titleText, AppCompatImageView actionSheet, ConstraintLayout buttonView, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatImageView actionButton, AppCompatImageView indicatorView, AppCompatImageView badgeView, ConstraintLayout bottomLayout, AppCompatTextView footerText, AppCompatTextView counterText, AppCompatImageView progressAnimation, ConstraintLayout sheetView, AppCompatTextView summaryText) {
        this.layoutVariant = 0;
        this.primaryLayout = primaryLayout;
        this.iconImage = iconImage;
        this.secondaryLayout = secondaryLayout;
        this.titleText = titleText;
        this.actionSheet = actionSheet;
        this.buttonView = buttonView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.indicatorView = indicatorView;
        this.badgeView = badgeView;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
        this.counterText = counterText;
        this.progressAnimation = progressAnimation;
        this.sheetView = sheetView;
        this.summaryText = summaryText;
    }

    /**
     * Parameter order differs from the first constructor's, and several slots share
     * AppCompatTextView, so arguments must follow this exact order.
     */
    public WalletActionBinding(FrameLayout secondaryLayout, AppCompatImageView iconImage, AppCompatButton buttonView, ConstraintLayout primaryLayout, AppCompatTextView titleText, LinearLayoutCompat bottomLayout, LottieAnimationView sheetView, ActionSheetBinding actionSheet, LinearLayout actionButton, AppCompatTextView subtitleText, AppCompatTextView detailText, AppCompatTextView footerText, FrameLayout indicatorView, AppCompatTextView counterText, FrameLayout badgeView, AppCompatTextView summaryText, ProgressAnimationBinding progressAnimation) {
        this.layoutVariant = 1;
        this.secondaryLayout = secondaryLayout;
        this.iconImage = iconImage;
        this.buttonView = buttonView;
        this.primaryLayout = primaryLayout;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
        this.sheetView = sheetView;
        this.actionSheet = actionSheet;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.indicatorView = indicatorView;
        this.counterText = counterText;
        this.badgeView = badgeView;
        this.summaryText = summaryText;
        this.progressAnimation = progressAnimation;
    }

    @Override
    public final View getRoot() {
        switch (layoutVariant) {
            case 0:
                return primaryLayout;
            default:
                // The cast holds for variant 1, whose constructor takes a FrameLayout in this
                // slot.
                return (FrameLayout) secondaryLayout;
        }
    }
}
