// R8's name for Compose UI's SemanticsProperties_androidKt (androidx.compose.ui.semantics), with the
// constant argument of its one setter folded in: a(receiver) is `testTagsAsResourceId = true`, which the
// screens set on their roots beside a testTag. Hands on to the library.
package y1;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class v_2 {
    private v_2() {
    }

    public static void a(SemanticsPropertyReceiver receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
    }
}
