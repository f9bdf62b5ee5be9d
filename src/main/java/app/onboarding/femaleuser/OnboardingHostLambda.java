/*
 * Outer Compose content for SelectOptionsFragment: it wraps an OnboardingContentLambda for the
 * same fragment in AppTheme.
 */
package app.onboarding.femaleuser;
import androidx.compose.runtime.Composer;

import app.theme.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import o0.f0_2$b;

public final class OnboardingHostLambda extends Lambda implements Function2 {
    public final SelectOptionsFragment $this_OnboardingHost;

    public OnboardingHostLambda(SelectOptionsFragment selectOptionsFragment) {
        super(2);
        this.$this_OnboardingHost = selectOptionsFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip when the composer reports that nothing changed.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            // A new inner lambda is created on each non-skipped run and passed through v0.b_2.b
            // with a fixed number before it reaches AppTheme.
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, 1002548325, new OnboardingContentLambda(this.$this_OnboardingHost)), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
