package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a row with an icon, a title and a description (the permission rows of
 * PermissionsBottomSheet). variant records which row layout the caller built it from.
 */
public final class ItemRowBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView description;
    public final int variant;

    public ItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView title,
            @NonNull AppCompatImageView icon, @NonNull AppCompatTextView description, int variant) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
        this.description = description;
        this.variant = variant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
