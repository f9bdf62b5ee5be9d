// Stand-in name for androidx.core.view.ViewCompat: hands on to it.
package contentcompat;

import android.view.View;
import androidx.core.view.ContentInfoCompat;

public final class ViewTintUtils {
    private ViewTintUtils() {
    }

    public static ContentInfoCompat receiveContent(View view, ContentInfoCompat payload) {
        return androidx.core.view.ViewCompat.performReceiveContent(view, payload);
    }
}
