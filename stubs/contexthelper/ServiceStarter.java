// Stand-in name for androidx.core.content.ContextCompat: hands on to it.
package contexthelper;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ServiceStarter extends androidx.core.content.ContextCompat {
    protected ServiceStarter() {
    }

    public static final class DrawableLookup {
        private DrawableLookup() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
