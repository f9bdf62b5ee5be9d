// Stand-in name for androidx.core.graphics.drawable.DrawableCompat: hands on to it.
package m3;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    /** The API 21 part of DrawableCompat under its short name. */
    public static final class b_2 {
        private b_2() {
        }

        /** DrawableCompat.setTint: tints drawable with color. */
        public static void g(Drawable drawable, int color) {
            DrawableCompat.setTint(drawable, color);
        }
    }
}
