// Stand-in name for androidx.compose.foundation.layout.Arrangement (Top): hands on to it.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
