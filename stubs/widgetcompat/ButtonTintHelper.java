// Stand-in name for androidx.core.widget.CompoundButtonCompat (setButtonTintList, called through Impl.setButtonTintList):
// hands on to it.
package widgetcompat;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

public final class ButtonTintHelper {
    private ButtonTintHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setButtonTintList(CompoundButton button, ColorStateList tint) {
            androidx.core.widget.CompoundButtonCompat.setButtonTintList(button, tint);
        }
    }
}
