/*
 * Root composable for the final-options fragment. Unless the composer can skip, it renders
 * AppTheme around a FinalOptionsContent for the same fragment, built through v0.b_2.b with the
 * composer.
 */
package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

import app.theme.AppThemeKt;

public final class ScreenContent extends Lambda implements Function2 {
    public final NewFemaleUserOnboardingFinalOptionsFragment $fragment;

    public ScreenContent(NewFemaleUserOnboardingFinalOptionsFragment newFemaleUserOnboardingFinalOptionsFragment) {
        super(2);
        this.$fragment = newFemaleUserOnboardingFinalOptionsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipping composer with unchanged input: nothing to draw again
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // The fragment is passed down rather than state, so FinalOptionsContent collects the
            // selection itself and this level does not depend on it.
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, 1483961789, new FinalOptionsContent(this.$fragment)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
