// Stand-in name for androidx.core.content.res.ResourcesCompat: hands on to it.
package app.compat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ThemedResources {
    // Stands for ResourcesCompat's private TypedValue cache, which the tree only reads.
    public static final ThreadLocal<TypedValue> sharedTypedValue = new ThreadLocal<>();

    private ThemedResources() {
    }

    public static final class DrawableLookup {
        private DrawableLookup() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
