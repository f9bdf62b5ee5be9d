// Stand-in name for androidx.compose.material.IconButtonKt: hands on to it.
package l0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class h1_2 {
    private h1_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults);
    }

    public static void b(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, interactionSource, content, composer, changed,
                defaults);
    }
}
