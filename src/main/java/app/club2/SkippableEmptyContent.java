/*
 * Composable lambda that emits nothing: after the same skip test as the other lambdas here, it
 * returns Unit without opening any node. ClubComposables.emptyContent wraps its instance, and
 * ClubHeaderContent passes that to l0.m_2.a as a child.
 */
package app.club2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n30.Lambda;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

public final class SkippableEmptyContent extends Lambda implements Function2 {
    public static final SkippableEmptyContent instance = new SkippableEmptyContent();

    @Override
    public final Object invoke(Object o, Object o2) {
        final Composer composer = (Composer) o;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final f0_2$b localState = f0_2.a_5;
        }
        return Unit.INSTANCE;
    }

    public SkippableEmptyContent() {
        super(2);
    }
}
