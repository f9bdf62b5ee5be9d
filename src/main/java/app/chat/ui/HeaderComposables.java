/*
 * Exposes one composable lambda, created at class load from v0.b_2.c with key 1859340400, the
 * HeaderContent singleton and false; apart from that key it matches FooterComposables.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderComposables {
    public static final ComposableLambda headerComposable = v0.b_2.c(1859340400, HeaderContent.INSTANCE, false);

    public static final class HeaderContent extends kotlin.jvm.internal.Lambda implements Function2 {
        public static final HeaderContent INSTANCE = new HeaderContent();

        public HeaderContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // The first branch runs unless the flags masked by 11 equal exactly 2 and the composer
            // is skipping; for example flags 10 give 10 & 11 = 10, so that branch runs even while
            // skipping.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                o0.f0_2.b i = o0.f0_2.a_5;
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
