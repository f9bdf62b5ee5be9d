/*
 * Collects the welcome view model's state as Compose state. It passes the current WelcomeState,
 * the card click handler and the continue action to the screen composable.
 */
package app.onboarding.femaleuser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeScreenContent extends Lambda implements Function2 {
    public final NewFemaleUserOnboardingWelcomeFragment fragment;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // When the masked flags equal 0x2 and the composer allows skipping, the body is skipped
        // and the earlier output stays; any other flags compose it again.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final NewFemaleUserOnboardingWelcomeFragment fragment = this.fragment;
            // Reading the collected value subscribes this composition to uiState, so each new
            // state recomposes the screen and builds fresh handler objects.
            ChatComposables.errorPlaceholder((WelcomeState)SnapshotStateKt.collectAsState(NewFemaleUserOnboardingWelcomeFragment.getWelcomeViewModel(fragment).uiState, null, composer, 8, 1).getValue(), new WelcomeOptionClickHandler(fragment), new ContinueClickAction(fragment), composer, 8, 0);
        }
        return Unit.INSTANCE;
    }

    public WelcomeScreenContent(final NewFemaleUserOnboardingWelcomeFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
