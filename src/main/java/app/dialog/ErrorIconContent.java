/*
 * Three-argument composable content, held as a single INSTANCE, that draws the ic_error_2
 * drawable; the String argument is only null-checked.
 */
package app.dialog;

import androidx.compose.runtime.Composer;

import com.galbeto.chat.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorIconContent extends Lambda implements Function3 {
    public static final ErrorIconContent INSTANCE = new ErrorIconContent();

    public ErrorIconContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String it = (String) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips only when the flags masked with 81 equal 16 and the composer is skipping: 16 and
        // 18 both give 16 and may skip, while 17 gives 17 and draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            y.b2_2.a(x1.b_2.a(R.drawable.ic_error_2, composer), "", b0.o2_2.h(androidx.compose.ui.Modifier.Companion), null, null, 0.0F, null, composer, 440, 120);
        }
        return Unit.INSTANCE;
    }
}
