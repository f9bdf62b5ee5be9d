// Stand-in name for androidx.core.view.WindowInsetsCompat (AndroidX core): wraps one, and impl.isVisible(typeMask)
// hands on to WindowInsetsCompat.isVisible.
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class ViewInsets {
    public final Impl impl;

    public ViewInsets(WindowInsetsCompat insets) {
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** Whether the insets of the given WindowInsetsCompat.Type mask are visible. */
        public boolean isVisible(int typeMask) {
            return insets.isVisible(typeMask);
        }
    }
}
