/*
 * Composable body that returns Unit whichever branch runs and calls no composable.
 * PlaceholderLambdaHolder passes its single instance to ComposableLambdaKt.c for a shared
 * ComposableLambda.
 */
package app.avatar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class PlaceholderLambda extends Lambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The body skips only when the change bits & 11 equal 2 and the composer is skipping; a
        // value of 3, with the force bit set, does not skip.
        if ((((Number) changedValue).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b composerMarker = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
