/*
 * Holds one static composable lambda, built once when the class loads, under a fixed key. When
 * Compose reports nothing changed, its body skips to the end of its group. Otherwise it only reads
 * a static value. Either way it returns Unit.
 */
package app.chat.ui4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MatchComposeHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        content = v0.b_2.c(-880814135, new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer composer = (Composer) composerArg;
                // The changed bits masked with 11 equal 2 only when no input changed, and together
                // with a skipping composer that lets the whole group be skipped.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object traceState = o0.f0_2.a_5;
                }

                return Unit.INSTANCE;
            }
        }, false);
    }


}
