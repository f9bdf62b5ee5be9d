/*
 * Keeps the views of a call-active layout: a ConstraintLayout root, a LinearLayout content area,
 * several text labels, an image view and a nested ConstraintLayout. The single constructor fills
 * every field and sets kind to 1. a() uses kind to decide which stored view to return as the
 * top-level view.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

public final class CallActiveBinding implements a_2 {
    @NonNull
    public final ConstraintLayout root;
    public final ViewGroup contentLayout;
    public final View titleView;
    public final View labelOne;
    public final View actionIcon;
    public final TextView labelTwo;
    public final View actionText;
    public final TextView actionRow;
    /**
     * Typed Object, so callers must cast it back to ConstraintLayout before using it.
     */
    public final Object extraLayout;

    public final int kind;

    /**
     * Fields are filled out of the parameter order: titleView takes callActiveLabel, labelOne
     * takes toolbarTitle and actionRow takes userCountry. Read a field by this mapping, not by its
     * name.
     */
    public CallActiveBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull LinearLayout callActiveRoot,
                             @NonNull ConstraintLayout callActiveLabelRoot,
                             @NonNull AppCompatTextView toolbarTitle,
                             @NonNull TextView userName,
                             @NonNull TextView userCountry,
                             @NonNull AppCompatImageView appCompatImageViewId,
                             @NonNull AppCompatTextView activeTitle,
                             @NonNull AppCompatTextView callActiveLabel,
                             @NonNull ConstraintLayout callActiveLabelRoot1) {
        // callActiveLabelRoot is accepted but not kept
        this.kind = 1;
        this.root = rootLayout;
        this.contentLayout = callActiveRoot;
        this.titleView = callActiveLabel;
        this.labelOne = toolbarTitle;
        this.labelTwo = userName;
        this.actionRow = userCountry;
        this.actionIcon = appCompatImageViewId;
        this.actionText = activeTitle;
        this.extraLayout = callActiveLabelRoot1;
    }



    @NonNull
    @Override
    public final View a() {
        // Kind 0 would return contentLayout cast to FrameLayout and any other kind returns root.
        // Since the constructor sets 1, the result here is root.
        return switch (this.kind) {
            case 0 -> (FrameLayout) this.contentLayout;
            default -> this.root;
        };
    }
}
