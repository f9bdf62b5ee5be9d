// Stand-in name for androidx.core.content.res.ResourcesCompat.getDrawable: hands on to it.
package resourceutil;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable loadDrawable(Resources resources, int id, Resources.Theme theme) {
            return androidx.core.content.res.ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
