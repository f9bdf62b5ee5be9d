// Stand-in name for kotlin.text.Charsets: hands on to it.
package w30;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    public static final Charset b = kotlin.text.Charsets.UTF_8;
}
