// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package i3;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }

    public static int b(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static final class Api21Impl {
        private Api21Impl() {
        }

        /**
         * Goes through ContextCompat.getDrawable, which picks its call by API level; the library's
         * Api21Impl calls Context.getDrawable directly.
         */
        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
