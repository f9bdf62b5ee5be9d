// Stand-in name for androidx.constraintlayout.compose.ToolingUtilsKt (designInfoProvider semantics)
// under a second R8 name; the same as q2.d0_2: hands on to it.
package app.ui.helpers;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class d0_2 {
    private d0_2() {
    }

    /** receiver.designInfoProvider = provider. */
    public static void a(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
