/*
 * Holds the views of two layouts that share one set of field names, told apart by variant. Variant
 * 0 is the layout bind resolves, with a Lottie animation; variant 1 is built from an OtpView and a
 * PriceTabBinding. Fields are typed broadly, animation even as Object, so either set fits. a()
 * returns the ConstraintLayout root for both variants.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;
import com.galbeto.chat.views.OtpView;

import q5.a_2;
import app.util3.MiscUtils;

public final class LottieOverlayBinding implements a_2 {
    /** Tells which of the layouts sharing this binding it was created for. */
    public final int variant;

    @NonNull
    public final ConstraintLayout root;
    /**
     * Holds a LinearLayoutCompat in variant 0 and an AppCompatTextView in variant 1.
     */
    public final View container;

    @NonNull
    public final View divider;

    /**
     * Object so it can hold either a LottieAnimationView (variant 0) or a PriceTabBinding (variant
     * 1); check variant before casting.
     */
    @NonNull
    public final Object animation;

    @NonNull
    public final View image;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final View icon;

    /**
     * An AppCompatImageView in variant 0 and an OtpView in variant 1.
     */
    @NonNull
    public final View closeIcon;

    public LottieOverlayBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView image,
                                @NonNull View divider, @NonNull AppCompatTextView title, @NonNull LinearLayoutCompat container,
                                @NonNull AppCompatImageView closeIcon, @NonNull AppCompatImageView icon, @NonNull LottieAnimationView animation) {
        variant = 0;
        this.root = root;
        this.image = image;
        this.divider = divider;
        this.title = title;
        this.container = container;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.animation = animation;
    }

    public LottieOverlayBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView title, @NonNull AppCompatTextView image,
                                @NonNull OtpView closeIcon, @NonNull AppCompatTextView icon, @NonNull AppCompatTextView divider,
                                @NonNull AppCompatTextView container, @NonNull PriceTabBinding animation) {
        variant = 1;
        this.root = root;
        this.title = title;
        this.image = image;
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.divider = divider;
        this.container = container;
        this.animation = animation;
    }

    @Override
    @NonNull
    public View a() {
        // The switch has only a default branch, so every variant returns root.
        switch (variant) {
            default:
                return root;
        }
    }

    /**
     * Gives the same root as a(), but typed as ConstraintLayout so no cast is needed.
     */
    @NonNull
    public ConstraintLayout getConstraintRoot() {
        return root;
    }

    @NonNull
    public static LottieOverlayBinding bind(@NonNull View view) {
        // Set to each id just before it is searched, so the exception names the first of the seven
        // views that was not found; ids after it are never looked up.
        int id;
        AppCompatImageView image = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.image, view);
        if (image != null) {
            View divider = MiscUtils.findDescendantView(id = R.id.divider, view);
            if (divider != null) {
                AppCompatTextView title = (AppCompatTextView) MiscUtils.findDescendantView(id = R.id.titleTv, view);
                if (title != null) {
                    LinearLayoutCompat container = (LinearLayoutCompat) MiscUtils.findDescendantView(id = R.id.container, view);
                    if (container != null) {
                        AppCompatImageView closeIcon = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.closeIcon, view);
                        if (closeIcon != null) {
                            AppCompatImageView icon = (AppCompatImageView) MiscUtils.findDescendantView(id = R.id.icon, view);
                            if (icon != null) {
                                LottieAnimationView animation = (LottieAnimationView) MiscUtils.findDescendantView(id = R.id.animation, view);
                                if (animation != null) {
                                    // This path builds only variant 0, and the cast needs view
                                    // itself to be a ConstraintLayout.
                                    return new LottieOverlayBinding((ConstraintLayout) view,
                                            image,
                                            divider,
                                            title,
                                            container,
                                            closeIcon,
                                            icon,
                                            animation);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since each success path returns above.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
