/*
 * Outermost composable of the welcome fragment. Unless skipped, it wraps WelcomeScreenContent in
 * AppTheme and passes the first two theme arguments as null.
 */
package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.theme.AppThemeKt;

public final class WelcomeScreenScaffold extends Lambda implements Function2 {
    public final NewFemaleUserOnboardingWelcomeFragment fragment;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Uses the same skip test as WelcomeScreenContent, so an unchanged call keeps the earlier
        // themed tree.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, 429880805, new WelcomeScreenContent(this.fragment)), composer, 0x180, 3);
        }
        return Unit.INSTANCE;
    }

    public WelcomeScreenScaffold(final NewFemaleUserOnboardingWelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
