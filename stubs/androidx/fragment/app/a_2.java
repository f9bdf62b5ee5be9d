// Stand-in name for an R8 outline (merged helper class). h closes four Compose groups in a row:
// each true closes a node (Composer.endNode), each false a replaceable group
// (Composer.endReplaceableGroup), handed on to the real Composer.
// Other members of this name (a, b: lazy grid items; c: string concatenation) belong to other
// library families.
package androidx.fragment.app;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static void h(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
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
