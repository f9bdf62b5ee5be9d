// Stand-in name for androidx.compose.ui.text.TextRangeKt.TextRange(start, end) (TextRange packed as
// long): hands on to it.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
