/*
 * Three-argument composable content, held as a single INSTANCE, that draws the ic_exclamation
 * drawable; the String argument is only null-checked.
 */
package app.dialog;

import androidx.compose.runtime.Composer;

import com.galbeto.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WarningIconContent extends Lambda implements Function3 {
    public static final WarningIconContent INSTANCE = new WarningIconContent();

    public WarningIconContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips only when the flags masked with 81 equal 16 and the composer is skipping: 48
        // masked gives 16 and may skip, while 80 gives 80 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y.b2_2.a(x1.b_2.a(R.drawable.ic_exclamation, composer), "", b0.o2_2.h(androidx.compose.ui.Modifier.Companion), null, null, 0.0F, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
