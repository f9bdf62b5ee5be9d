// Stand-in name for androidx.constraintlayout.compose.ToolingUtilsKt (designInfoProvider): hands on to it.
package constraint;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.DesignInfoProvider;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class DesignInfo {
    private DesignInfo() {
    }

    public static void setDesignInfoProvider(SemanticsPropertyReceiver receiver, DesignInfoProvider provider) {
        ToolingUtilsKt.setDesignInfoProvider(receiver, provider);
    }
}
