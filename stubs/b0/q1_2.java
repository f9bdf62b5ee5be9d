// Stand-in name for androidx.compose.foundation.layout.IntrinsicKt (Modifier.height(IntrinsicSize.Max)): hands on to it.
package b0;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class q1_2 {
    /** Modifier.height(IntrinsicSize.Max). */
    public static final Modifier a = IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Max);

    private q1_2() {
    }
}
