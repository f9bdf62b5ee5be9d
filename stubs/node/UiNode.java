/*
 * Hands the real ComposeUiNode.Companion members on through new objects: the constructor wraps the
 * real factory once, and each setter looks the real setter up again at every invoke, so none of
 * these is the library's own instance.
 */
package node;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in name for androidx.compose.ui.node.ComposeUiNode: its Companion's constructor and the
// node property setters (setMeasurePolicy, setDensity, setLayoutDirection, setViewConfiguration)
// hand on to the real ComposeUiNode.Companion members.
public final class UiNode {
    public static final Companion Companion = new Companion();

    private UiNode() {
    }

    public static final class Companion {
        public final NodeFactories.LayoutNodeFactory constructor;
        public final SetMeasurePolicy setMeasurePolicy = new SetMeasurePolicy();
        public final SetDensity setDensity = new SetDensity();
        public final SetLayoutDirection setLayoutDirection = new SetLayoutDirection();
        public final SetViewConfiguration setViewConfiguration = new SetViewConfiguration();

        Companion() {
            Function0<ComposeUiNode> real = ComposeUiNode.Companion.getConstructor();
            this.constructor = real::invoke;
        }

        /** ComposeUiNode.Companion.getSetMeasurePolicy(). */
        public static final class SetMeasurePolicy implements Function2<ComposeUiNode, MeasurePolicy, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, MeasurePolicy value) {
                return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
            }
        }

        /** ComposeUiNode.Companion.getSetDensity(). */
        public static final class SetDensity implements Function2<ComposeUiNode, Density, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, Density value) {
                return ComposeUiNode.Companion.getSetDensity().invoke(node, value);
            }
        }

        /** ComposeUiNode.Companion.getSetLayoutDirection(). */
        public static final class SetLayoutDirection implements Function2<ComposeUiNode, LayoutDirection, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, LayoutDirection value) {
                return ComposeUiNode.Companion.getSetLayoutDirection().invoke(node, value);
            }
        }

        /** ComposeUiNode.Companion.getSetViewConfiguration(). */
        public static final class SetViewConfiguration implements Function2<ComposeUiNode, ViewConfiguration, Unit> {
            @Override
            public Unit invoke(ComposeUiNode node, ViewConfiguration value) {
                return ComposeUiNode.Companion.getSetViewConfiguration().invoke(node, value);
            }
        }
    }
}
