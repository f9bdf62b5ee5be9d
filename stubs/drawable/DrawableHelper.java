// Stand-in name for androidx.core.graphics.drawable.DrawableCompat: hands on to it.
package drawable;

import android.graphics.drawable.Drawable;

public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static final class Tinting {
        private Tinting() {
        }

        public static void setTint(Drawable drawable, int tint) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
        }
    }
}
