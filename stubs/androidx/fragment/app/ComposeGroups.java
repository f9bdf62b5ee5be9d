// Stand-in name for an R8 outline of Compose-generated code: endGroups closes four groups in a row (each
// true closes a node with Composer.endNode, each false a replaceable group with
// Composer.endReplaceableGroup), handed on to the real Composer.
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
