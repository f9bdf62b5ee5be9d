// Stand-in name for androidx.compose.ui.text.intl.LocaleList, as GamePromptComposablesKt.StrokedText reads it from a
// SpanStyle and hands it back to one: it holds the real one (toLocaleList).
package textintl;

public final class LocaleList {
    private final androidx.compose.ui.text.intl.LocaleList localeList;

    public LocaleList(androidx.compose.ui.text.intl.LocaleList localeList) {
        this.localeList = localeList;
    }

    /** The real LocaleList. */
    public androidx.compose.ui.text.intl.LocaleList toLocaleList() {
        return localeList;
    }
}
