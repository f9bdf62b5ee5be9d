// Stand-in name for androidx.core.view.ViewCompat (AndroidX core): getRootWindowInsets hands on to it.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public final class ViewTintUtils {
    private ViewTintUtils() {
    }

    /** The view's root window insets, or null while the view is detached. */
    public static ViewInsets getRootWindowInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new ViewInsets(insets);
    }
}
