// Stand-in name for an R8 outline of Compose-generated code (androidx.compose.runtime.Composer group calls and a
// data-class toString tail): each member hands on to the real Composer / StringBuilder calls it stands for.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class k0_2 {
    private k0_2() {
    }

    /** Appends the last field value and the closing character of a data-class toString, and returns the text. */
    public static String c(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Closes four groups (true closes a node, false a replaceable group) and then the restart group. */
    public static ScopeUpdateScope e(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
        return composer.endRestartGroup();
    }

    /** Opening of a composed-modifier factory: unboxes $changed, checks the receiver and starts the replaceable group. */
    public static void f(Number changed, Modifier receiver, String name, Composer composer, int key) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, name);
        composer.startReplaceableGroup(key);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
