// Stand-in name for androidx.compose.foundation.layout.IntrinsicKt (Modifier.height(IntrinsicSize.Min)): hands on to it.
package b0;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class s1_2 {
    /** Modifier.height(IntrinsicSize.Min). */
    public static final Modifier a = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min);

    private s1_2() {
    }
}
