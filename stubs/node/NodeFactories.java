package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

// Stand-in name for the type of androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor()
// (the factory that Composer.createNode calls to make a layout node). node.UiNode hands the real
// constructor on under this name.
public final class NodeFactories {
    private NodeFactories() {
    }

    public interface LayoutNodeFactory extends Function0<ComposeUiNode> {
    }
}
