// Stand-in name for an R8 outline of androidx.compose.foundation.layout.PaddingKt:
// padding(modifier, horizontal, vertical) is Modifier.padding(horizontal, vertical), handed on
// through hr.a_2.
package spacing;

import androidx.compose.ui.Modifier;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }
}
