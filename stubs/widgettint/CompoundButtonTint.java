// Stand-in name for androidx.core.widget.CompoundButtonCompat (setButtonTintList, called through TintSetter.applyTint):
// hands on to it.
package widgettint;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class CompoundButtonTint {
    private CompoundButtonTint() {
    }

    public static final class TintSetter {
        private TintSetter() {
        }

        public static void applyTint(CompoundButton button, ColorStateList tint) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(button, tint);
        }
    }
}
