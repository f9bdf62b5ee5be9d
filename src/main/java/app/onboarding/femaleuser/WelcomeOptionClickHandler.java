/*
 * Handles a tap on a welcome card. It fetches the fragment's welcome view model and launches
 * OnCardClickedContinuation with the tapped card in that view model's scope. It returns at once
 * without waiting for the update.
 */
package app.onboarding.femaleuser;

import androidx.lifecycle.ViewModelKt;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class WelcomeOptionClickHandler extends Lambda implements Function1 {
    public final NewFemaleUserOnboardingWelcomeFragment fragment;

    @Override
    public final Object invoke(final Object p1) {
        final CardOption card = (CardOption)p1;
        // A null card throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(card, "it");
        final NewFemaleUserOnboardingWelcomeViewModel welcomeViewModel = NewFemaleUserOnboardingWelcomeFragment.getWelcomeViewModel(this.fragment);
        // In the view model scope the job is cancelled when the view model is cleared, not when
        // the composition that triggered the tap goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(welcomeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnCardClickedContinuation(welcomeViewModel, card, null));
        return Unit.INSTANCE;
    }

    public WelcomeOptionClickHandler(final NewFemaleUserOnboardingWelcomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
