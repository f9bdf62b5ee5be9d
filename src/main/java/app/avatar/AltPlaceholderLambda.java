/*
 * Composable body that calls no composable and returns Unit on both branches.
 * AltPlaceholderLambdaHolder passes its single instance to ComposableLambdaKt.c to get a shared
 * ComposableLambda.
 */
package app.avatar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class AltPlaceholderLambda extends Lambda implements Function2 {
    public static final AltPlaceholderLambda INSTANCE = new AltPlaceholderLambda();

    public AltPlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The bits are masked with 11, and the body skips only when the result is exactly 2 and
        // the composer is skipping. For example, 2 skips, while 3 (force bit set) runs the else
        // branch.
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerMarker = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
