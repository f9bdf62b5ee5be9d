// Stand-in name for androidx.core.view.ViewCompat.setBackgroundTintList: hands on to it.
package views;

import android.content.res.ColorStateList;
import android.view.View;

public final class ViewTintUtils {
    private ViewTintUtils() {
    }

    public static void setBackgroundTintList(View view, ColorStateList tint) {
        androidx.core.view.ViewCompat.setBackgroundTintList(view, tint);
    }
}
