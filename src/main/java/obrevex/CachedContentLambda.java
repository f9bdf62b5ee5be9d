/*
 * Shared two-argument Compose content function that takes a Composer and a packed changed-flags
 * int, and emits GameScreensKt.LoadingIndicator unless the call may be skipped.
 */
package obrevex;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import o0.f0_2;
import o0.f0_2$b;

public final class CachedContentLambda extends Lambda implements Function2 {
    public static final CachedContentLambda INSTANCE = new CachedContentLambda();

    public CachedContentLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and skipping is allowed: skip the group
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = f0_2.a_5;
            // Reached when flags & 11 is not 2 or skipping is off; for example, flags 0 give 0 and
            // flags 3 give 3, so both recompose.
            GameScreensKt.LoadingIndicator(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
