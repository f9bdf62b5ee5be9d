package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

/**
 * The section title layout that ItemTextBinding.inflate inflates (a ConstraintLayout root holding
 * one title text view), with its title typed as a text view.
 */
public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView titleText;

    public ItemTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    /** Inflates the layout without attaching it to parent (the caller adds the root itself). */
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        final View view = inflater.inflate(2131559002, parent, false);
        final AppCompatTextView title = (AppCompatTextView) MiscUtils.findChildViewById(2131363724, view);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(2131363724));
        }
        return new ItemTitleBinding((ConstraintLayout) view, title);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
