/*
 * Wraps a container and two child views for several layouts; variant decides which layout type
 * getRoot returns the container as.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.RootBinding;

public final class ViewContainerBinding implements RootBinding {

    // Tells which layout this binding was made for and so which type the container has
    public final int variant;
    public final ViewGroup container;
    public final View firstView;
    public final View secondView;

    public ViewContainerBinding(
            ViewGroup container,
            View firstView,
            View secondView,
            int variant
    ) {
        this.variant = variant;
        this.container = container;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    /**
     * Both branches cast the same way, so this returns the container as a FrameLayout for any
     * variant and throws ClassCastException if it is not one. getRoot calls it for variants 0 and
     * 2.
     */
    public final FrameLayout getFrameLayout() {
        switch (variant) {
            case 0: return (FrameLayout) container;
            default: return (FrameLayout) container;
        }
    }

    /**
     * Casts the container to LinearLayout whatever the variant, so it throws ClassCastException
     * for any container of another type.
     */
    public final LinearLayout getLinearLayout() {
        switch (variant) {
            case 4: return (LinearLayout) container;
            default: return (LinearLayout) container;
        }
    }

    @Override
    public final View getRoot() {
        // Variant 1 casts to CoordinatorLayout and variant 3 to ConstraintLayout, while 4 and
        // every unlisted value go through getLinearLayout. MainFeatureBinding builds variant 0, so
        // its container comes back as a FrameLayout.
        switch (variant) {
            case 0: return getFrameLayout();
            case 1: return (CoordinatorLayout) container;
            case 2: return getFrameLayout();
            case 3: return (ConstraintLayout) container;
            case 4: return getLinearLayout();
            default: return getLinearLayout();
        }
    }

}
