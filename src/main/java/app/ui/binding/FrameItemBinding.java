/*
 * Wraps one FrameLayout as a ViewBinding whose root is that same layout, with no child views
 * looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FrameItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public FrameItemBinding(@NonNull FrameLayout root) {
        this.root = root;
    }

    @NonNull
    public static FrameItemBinding bind(@NonNull View view) {
        // The cast throws ClassCastException when the given view is not a FrameLayout.
        return new FrameItemBinding((FrameLayout) view);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
