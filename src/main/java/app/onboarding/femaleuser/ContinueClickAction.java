/*
 * Handles the continue action on the welcome screen. It reads the welcome view model's current UI
 * state and shows a toast when no card is selected. Otherwise it passes the selected card's title
 * text to the activity-level onboarding view model through a coroutine, then navigates to the
 * options screen with a topic chosen from the card's title resource. Both view models are reached
 * through the fragment's lazy holders, so reading them here creates them on first use.
 */
package app.onboarding.femaleuser;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseFragment;

import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel;
import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kotlin no-argument lambda built by WelcomeScreenContent and passed to the screen composable as
 * its continue callback.
 */
public final class ContinueClickAction extends Lambda implements Function0 {
    /**
     * Source of both view models, the strings and the navigation target; the lambda holds no other
     * state.
     */
    public final NewFemaleUserOnboardingWelcomeFragment fragment;

    @Override
    public final Object invoke() {
        final NewFemaleUserOnboardingWelcomeFragment fragment = this.fragment;
        // With no selection only the toast is shown; the check at the next step reads the state
        // again, finds no card and does nothing more.
        if (((WelcomeState)NewFemaleUserOnboardingWelcomeFragment.getWelcomeViewModel(fragment).uiState.getValue()).cardSelected == null) {
            final String string = fragment.getString(2131887857);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_any_one_option)");
            ViewUtilsKt.showFragmentToast(fragment, string);
        }
        final ViewModelLazy welcomeViewModel = fragment.welcomeViewModel;
        // The selection is read again from the lazy holder rather than from the value checked
        // above.
        final CardOption cardSelected = ((WelcomeState)((NewFemaleUserOnboardingWelcomeViewModel)welcomeViewModel.getValue()).uiState.getValue()).cardSelected;
        if (cardSelected != null) {
            final NewFemaleUserOnboardingViewModel newFemaleUserOnboardingViewModel = (NewFemaleUserOnboardingViewModel)fragment.onboardingViewModel.getValue();
            final String string2 = fragment.getString(cardSelected.titleRes);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(it.titleRes)");
            final CoroutineScope scope = ViewModelKt.getViewModelScope(newFemaleUserOnboardingViewModel);
            Integer i = null;
            // launch returns at once, so the navigation below does not wait for the first-option
            // update. Because the job runs in the onboarding view model's scope, it outlives this
            // fragment's view.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateFirstOptionCoroutine(newFemaleUserOnboardingViewModel, string2, null));
            // The title resource is re-read from the current state; if the selection became null,
            // i stays null and no branch below navigates.
            final CardOption selectedCard = ((WelcomeState)((NewFemaleUserOnboardingWelcomeViewModel)welcomeViewModel.getValue()).uiState.getValue()).cardSelected;
            if (selectedCard != null) {
                i = selectedCard.titleRes;
            }
            // The title resource of the chosen card decides the next screen's topic
            if (i == null || i.intValue() != 2131886651) {
                // Each test runs only when all earlier ones failed. For example, a card whose
                // titleRes equals the first value tested leads to EARN_MONEY, and one matching
                // none of the five values leaves the screen where it is.
                if (i == null || i.intValue() != 2131887285) {
                    if (i == null || i.intValue() != 2131887603) {
                        if (i == null || i.intValue() != 2131886814) {
                            if (i != null && i.intValue() == 2131888036) {
                                final OnboardingTopic topic = OnboardingTopic.TIME_PASS;
                                BaseFragment.NavigationHelpers.navigateTo(fragment, new SelectOptionsFragment.Args(topic));
                            }
                        }
                        else {
                            final OnboardingTopic topic = OnboardingTopic.FIND_YOUR_MATCH;
                            BaseFragment.NavigationHelpers.navigateTo(fragment, new SelectOptionsFragment.Args(topic));
                        }
                    }
                    else {
                        final OnboardingTopic topic = OnboardingTopic.PLAY_GAMES;
                        BaseFragment.NavigationHelpers.navigateTo(fragment, new SelectOptionsFragment.Args(topic));
                    }
                }
                else {
                    final OnboardingTopic topic = OnboardingTopic.MAKE_NEW_FRNDS;
                    BaseFragment.NavigationHelpers.navigateTo(fragment, new SelectOptionsFragment.Args(topic));
                }
            }
            else {
                final OnboardingTopic topic = OnboardingTopic.EARN_MONEY;
                BaseFragment.NavigationHelpers.navigateTo(fragment, new SelectOptionsFragment.Args(topic));
            }
        }
        // Unit is returned in every case, including when the toast was shown.
        return Unit.INSTANCE;
    }

    /**
     * super(0) sets the lambda's arity to zero, matching Function0.
     */
    public ContinueClickAction(final NewFemaleUserOnboardingWelcomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
