/*
 * Take-a-tour action for the home games fragment. If the stored preference check returns true, it
 * first resets the tour tooltip flag through the config provider. It then launches the onboarding
 * welcome activity through the fragment's gameResultLauncher. Reading either view model use case
 * before it is set throws instead of skipping the step.
 */
package app.home;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import app.onboarding.femaleuser.NewFemaleUserOnboardingWelcomeFragment;
import app.phone.auth.PreferenceCheckUseCase;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingActivity;
import domain.clubs.AppConfigProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TakeATourAction extends Lambda implements Function0 {
    public final HomeGamesFragment fragment;

    public TakeATourAction(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object invoke() {
        int i = HomeGamesFragment.REQUEST_CODE_HOME;
        HomeGamesFragment homeGamesFragment = this.fragment;
        PreferenceCheckUseCase preferenceCheckUseCase = homeGamesFragment.getMainViewModel().getShowTakeATourTooltipPrefsUseCase;
        if (preferenceCheckUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getShowTakeATourTooltipPrefsUseCase");
            throw null;
        }
        // The tooltip flag is written as false only when the check returns true. Otherwise the
        // launch goes ahead without changing preferences.
        if (preferenceCheckUseCase.invoke()) {
            AppConfigProvider appConfigProvider = homeGamesFragment.getMainViewModel().setShowTakeATourTooltipPrefsUseCase;
            if (appConfigProvider != null) {
                appConfigProvider.preferences.setTooltipShown(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("setShowTakeATourTooltipPrefsUseCase");
                throw null;
            }
        }
        Context context = homeGamesFragment.getContext();
        // getContext() returns null when the fragment is not attached, so running this after
        // detach throws.
        Intrinsics.checkNotNull(context);
        // Both WelcomeArgs fields are null, and the args are sent under the "screen" extra.
        NewFemaleUserOnboardingWelcomeFragment.WelcomeArgs welcomeArgs = new NewFemaleUserOnboardingWelcomeFragment.WelcomeArgs(null, null);
        Intent intent = new Intent((ContextWrapper) context, NewFemaleUserOnboardingActivity.class);
        intent.putExtra("screen", welcomeArgs);
        homeGamesFragment.gameResultLauncher.a(intent);
        return Unit.INSTANCE;
    }
}
