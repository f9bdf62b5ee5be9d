// Stand-in name for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) and
// androidx.compose.ui.layout.LayoutCoordinatesKt (positionInRoot): hands on to them.
package androidx.compose.ui.platform;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class k2_2 {
    private k2_2() {
    }

    public static ScrollState q(Composer composer, int defaults) {
        // Initial scroll is fixed at 0, not chosen by the caller.
        return ScrollKt.rememberScrollState(0, composer, 0, defaults);
    }

    public static Modifier r(Modifier modifier, ScrollState state) {
        // Enabled is fixed true, reverse scrolling false.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static long p(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}
