// Stand-in name for kotlin.text.Charsets (UTF_8, Kotlin's default charset): hands on to it.
package text;

import java.nio.charset.Charset;

public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
}
