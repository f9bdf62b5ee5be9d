/*
 * Holds a single composable lambda, built once when the class loads by passing the fixed key
 * 556578115, the shared FooterContent instance and false to v0.b_2.c.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterComposables {
    public static final ComposableLambda footerComposable = v0.b_2.c(556578115, FooterContent.INSTANCE, false);

    public static final class FooterContent extends kotlin.jvm.internal.Lambda implements Function2 {
        public static final FooterContent INSTANCE = new FooterContent();

        public FooterContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Masking the flags with 11 (binary 1011) and comparing with 2 checks that only that
            // bit is set; e.g. flags 2 with a skipping composer go to skipToGroupEnd, while flags
            // 0 or 3 take the first branch.
            if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                o0.f0_2.b i = o0.f0_2.a_5;
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
