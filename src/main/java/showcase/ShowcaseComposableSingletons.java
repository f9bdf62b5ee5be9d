/*
 * Holds one prebuilt composable lambda, created once under a fixed key, whose body does no visible
 * work beyond its skip check.
 */
package showcase;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2;
import o0.f0_2$b;

public final class ShowcaseComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = v0.b_2.c(-91645777, ShowcaseContentLambda.INSTANCE, false);

    public static final class ShowcaseContentLambda extends Lambda implements Function2 {
        public static final ShowcaseContentLambda INSTANCE = new ShowcaseContentLambda();

        public ShowcaseContentLambda() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Mask 0xb keeps the force bit and the change bits. A value of 2, for example, means
            // nothing changed and nothing was forced, so when the composer allows it the whole
            // group is skipped. A value of 3 has the force bit set and runs the body instead.
            if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                f0_2$b composerState = f0_2.a_5;
            }
            return Unit.INSTANCE;
        }
    }
}
