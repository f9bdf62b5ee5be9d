// Stand-in name for androidx.compose.foundation.layout.PaddingKt (padding(start, top, end, bottom)): hands on to it through hr.a_2.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return hr.a_2.V(modifier, start, top, end, bottom);
    }
}
