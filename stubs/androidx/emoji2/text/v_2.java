// Stand-in name for an R8-merged helper class under this package: a(source) is core-ktx's
// String.parseAsHtml() (androidx.core.text.HtmlKt), i.e. HtmlCompat.fromHtml(source,
// FROM_HTML_MODE_LEGACY). It hands on to HtmlCompat.
package androidx.emoji2.text;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class v_2 {
    private v_2() {
    }

    /** source.parseAsHtml(). */
    public static Spanned a(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
