package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included row layout whose root is a LinearLayout; it holds only that root.
 */
public final class RowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public RowBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final LinearLayout getRoot() {
        return rootView;
    }

    /** Wraps an already inflated row: the view itself must be the LinearLayout root. */
    @NonNull
    public static RowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RowBinding((LinearLayout) rootView);
    }
}
