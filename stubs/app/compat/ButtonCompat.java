// Stand-in name for androidx.core.widget.CompoundButtonCompat: hands on to it.
package app.compat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonCompat {
    private ButtonCompat() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(button, tint);
        }
    }
}
