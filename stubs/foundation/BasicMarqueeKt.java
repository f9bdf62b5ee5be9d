// Stand-in name for androidx.compose.foundation.BasicMarqueeKt: hands on to it through y.l_2.
package foundation;

import androidx.compose.ui.Modifier;

public final class BasicMarqueeKt extends y.l_2 {
    private BasicMarqueeKt() {
    }

    /** basicMarquee(iterations, ...) with Kotlin's default mask. */
    public static Modifier basicMarquee(Modifier modifier, int iterations, int mask) {
        return a(modifier, iterations, mask);
    }
}
