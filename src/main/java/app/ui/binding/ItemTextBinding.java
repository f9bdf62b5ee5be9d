/*
 * Wraps a single-item layout whose top-level view may be a FrameLayout, a LinearLayout or a
 * ConstraintLayout, with kind telling a() which cast to use. The first constructor keeps the
 * FrameLayout in titleText and the ImageView in rootLayout, while the second keeps its root in
 * rootLayout. inflate builds only the kind-4 ConstraintLayout form.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util3.MiscUtils;
import q5.a_2;

public final class ItemTextBinding implements a_2 {
    public final View rootLayout;

    public final View titleText;
    public final int kind;
    public final View contentView;
    public final View imageView;


    /**
     * Fields are swapped against the parameter names: titleText holds the FrameLayout and
     * rootLayout holds the ImageView, which is the arrangement getFrameLayout expects. contentView
     * and imageView point at those same two views.
     */
    public ItemTextBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView titleText, int kind) {
        this.kind = kind;
        this.titleText = rootLayout;
        this.rootLayout = titleText;
        this.contentView = this.titleText;
        this.imageView = this.rootLayout;
    }


    /**
     * contentView repeats titleText and imageView stays null for this form.
     */
    public ItemTextBinding(int kind, @NonNull View titleText, @NonNull ViewGroup rootLayout) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentView = this.titleText;
        this.imageView = null;
    }


    @NonNull
    public static ItemTextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {

        // attachToRoot is false, so parent only supplies layout params and may be null, and the
        // caller still has to add the view.
        final View view = inflater.inflate(2131559002, parent, false);

        final AppCompatTextView title = (AppCompatTextView) MiscUtils.findChildViewById(2131363724, view);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363724));
        }
        return new ItemTextBinding(4, title, (ConstraintLayout) view);
    }

    /**
     * Every branch casts rootLayout, so this only works where rootLayout really is a
     * ConstraintLayout, as in the form inflate builds.
     */
    public final ConstraintLayout getConstraintRoot() {
        return switch (kind) {
            case 0 -> (ConstraintLayout)rootLayout;
            case 1 -> (ConstraintLayout)rootLayout;
            default -> (ConstraintLayout)rootLayout;
        };
    }

    public final FrameLayout getFrameLayout() {
        return switch (kind) {
            case 3 -> (FrameLayout)titleText;
            default -> (FrameLayout)titleText;
        };
    }

    @Override
    @NonNull
    public final View a() {
        // Kinds 0, 1 and 4 read rootLayout as a ConstraintLayout, kind 2 reads it as a
        // LinearLayout, and kind 3 and unknown kinds read titleText as the FrameLayout. A kind
        // that disagrees with the views given throws ClassCastException here.
        return switch (kind) {
            case 0 -> getConstraintRoot();
            case 1 -> getConstraintRoot();
            case 2 -> (LinearLayout) rootLayout;
            case 3 -> getFrameLayout();
            case 4 -> getConstraintRoot();
            default -> getFrameLayout();
        };
    }

}
