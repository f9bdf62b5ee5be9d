// Stand-in name for androidx.compose.ui.node.ComposeUiNode (its Companion's node factory and setters): hands on to it.
package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final ComposeUiNode.Companion l0 = ComposeUiNode.Companion;

    private g_2() {
    }

    // Stand-in name for androidx.compose.ui.node.ComposeUiNode.Companion.
    public static final class a_2 {
        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();
        public static final Function2<ComposeUiNode, Density, Unit> d_5 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<ComposeUiNode, LayoutDirection, Unit> f = ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<ComposeUiNode, ViewConfiguration, Unit> g = ComposeUiNode.Companion.getSetViewConfiguration();

        private a_2() {
        }
    }
}
