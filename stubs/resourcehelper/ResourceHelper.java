// Stand-in name for androidx.core.content.res.ResourcesCompat.getDrawable: hands on to it.
package resourcehelper;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static final class ThemedLookup {
        private ThemedLookup() {
        }

        public static Drawable getDrawable(Resources resources, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
