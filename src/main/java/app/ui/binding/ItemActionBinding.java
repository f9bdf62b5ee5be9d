package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of the action ("pill") row, layout item_action: the whole row is the tap target
 * (contentView), so contentView is the row's root view.
 */
public final class ItemActionBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View contentView;

    public ItemActionBinding(@NonNull View rootView, @NonNull View contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    @NonNull
    public static ItemActionBinding bind(@NonNull View rootView) {
        return new ItemActionBinding(rootView, rootView);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
