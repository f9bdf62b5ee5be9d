// Stand-in name for androidx.core.view.ViewCompat.setBackgroundTintList: hands on to it.
package viewtint;

import android.content.res.ColorStateList;
import android.view.View;

public final class ViewTintUtils {
    private ViewTintUtils() {
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        androidx.core.view.ViewCompat.setBackgroundTintList(view, tint);
    }

    public static void applyTint(View view, ColorStateList tint) {
        androidx.core.view.ViewCompat.setBackgroundTintList(view, tint);
    }
}
