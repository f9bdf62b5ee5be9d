/*
 * Holds the views of a pricing screen as final references set once: a ConstraintLayout root with a
 * back button, a ComposeView, a RecyclerView and smaller call and rose views. It has no bind or
 * inflate method, so whoever creates it must look the views up and pass them in; a() returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import q5.a_2;

public final class PricingBinding implements a_2 {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final LinearLayout callIcon;

    @NonNull
    public final FrameLayout callIconFrame;

    @NonNull
    public final ProgressBar onlineProgress;

    @NonNull
    public final LinearLayout pricingRoot;

    @NonNull
    public final AppCompatTextView roseIcon;

    public PricingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton,
                           @NonNull ComposeView composeView,
                           @NonNull RecyclerView carousel, @NonNull LinearLayout callIcon,
                           @NonNull FrameLayout callIconFrame, @NonNull ProgressBar onlineProgress,
                           @NonNull LinearLayout pricingRoot, @NonNull AppCompatTextView roseIcon) {
        this.root = rootView;
        this.backButton = backButton;
        this.composeView = composeView;
        this.contentList = carousel;
        this.callIcon = callIcon;
        this.callIconFrame = callIconFrame;
        this.onlineProgress = onlineProgress;
        this.pricingRoot = pricingRoot;
        this.roseIcon = roseIcon;
    }

    @Override
    @NonNull
    public View a() {
        // Returns root, the ConstraintLayout, not pricingRoot.
        return root;
    }

}
