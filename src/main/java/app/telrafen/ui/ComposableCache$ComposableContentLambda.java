/*
 * Singleton two-argument composable body that only skips or reads o0.f0_2.a_5, so it never emits
 * any content.
 */
package app.telrafen.ui;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class ComposableCache$ComposableContentLambda extends Lambda implements Function2 {
    public static final ComposableCache$ComposableContentLambda instance = new ComposableCache$ComposableContentLambda();

    public ComposableCache$ComposableContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips when the changed bits masked by 11 equal 2 and the composer is skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Even when not skipping, nothing is drawn here.
            f0_2$b marker = o0.f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
