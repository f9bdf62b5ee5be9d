// Stand-in name for androidx.core.widget.CompoundButtonCompat (setButtonTintList, called through Compat.apply):
// hands on to it.
package tints;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CheckBoxTints {
    private CheckBoxTints() {
    }

    public static final class Compat {
        private Compat() {
        }

        public static void apply(CompoundButton button, ColorStateList tint) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(button, tint);
        }
    }
}
