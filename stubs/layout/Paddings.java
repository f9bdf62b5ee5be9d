// Stand-in name for androidx.compose.foundation.layout.PaddingKt (padding(horizontal, vertical)): hands on to it
// through hr.a_2.
package layout;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return hr.a_2.S(modifier, horizontal, vertical);
    }
}
