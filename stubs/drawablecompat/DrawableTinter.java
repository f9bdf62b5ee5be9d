// Stand-in name for androidx.core.graphics.drawable.DrawableCompat: hands on to it.
package drawablecompat;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class DrawableTinter {
    private DrawableTinter() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setTintList(Drawable drawable, ColorStateList tint) {
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
        }
    }
}
