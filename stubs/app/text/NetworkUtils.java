// Stand-in name for androidx.core.text.HtmlCompat.fromHtml(source, FROM_HTML_MODE_LEGACY): hands on
// to it.
package app.text;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class NetworkUtils {
    private NetworkUtils() {
    }

    // HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
    public static Spanned fromHtml(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
