// Stand-in name for androidx.compose.foundation.BasicMarqueeKt (basicMarquee with defaults): hands on to it through l_2.
package y;

import androidx.compose.ui.Modifier;

public final class ModifierKt extends l_2 {
    private ModifierKt() {
    }

    public static Modifier applyDefaults(Modifier modifier, int iterations, int mask) {
        return a(modifier, iterations, mask);
    }
}
