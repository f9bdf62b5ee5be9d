// Stand-in name for androidx.core.widget.CompoundButtonCompat (setButtonTintList, called through Impl.setTintList):
// hands on to it.
package tint;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonTint {
    private CompoundButtonTint() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setTintList(CompoundButton button, ColorStateList tint) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(button, tint);
        }
    }
}
