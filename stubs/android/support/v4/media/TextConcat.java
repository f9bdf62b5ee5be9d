// Stand-in name for a string-building helper that R8 outlined from string concatenation: the text
// followed by the value, as "text" + value builds it.
package android.support.v4.media;

public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
