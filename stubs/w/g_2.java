// Stand-in name for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility): hands on to it.
// (The AnimatedVisibilityScope that Compose hands to the content, w.h_2, is made by the library and
// can't be stood in for.)
package w;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class g_2 {
    private g_2() {
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content), with Compose's masks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content), with Compose's masks. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label,
                (Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit>) content,
                composer, changed, defaults);
    }
}
