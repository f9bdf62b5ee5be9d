// Stand-in name for androidx.compose.foundation.text.InlineTextContentKt: hands on to it.
package j0;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;

public final class o0_2 {
    private o0_2() {
    }

    /** appendInlineContent(id) with the default alternate text. */
    public static void a(AnnotatedString.Builder builder, String id) {
        InlineTextContentKt.appendInlineContent(builder, id, "\uFFFD");
    }
}
