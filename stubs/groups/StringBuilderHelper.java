// Stand-in name for an R8 outline of Compose-generated code: endGroups closes four groups in a row (each
// true closes a node with Composer.endNode, each false a replaceable group with
// Composer.endReplaceableGroup), then the restart group (Composer.endRestartGroup), handed on to the
// real Composer.
package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static ScopeUpdateScope endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
        return composer.endRestartGroup();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
