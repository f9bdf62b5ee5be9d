/*
 * Function that stores the data of an ApiResponse as the view model's userProfile and returns
 * Unit.
 */
package app.games.onboarding;

import app.phone.data.UserProfile2;
import app.network.ApiResponse;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnboardingUserHandler extends Lambda implements Function1 {
    public final GameOnBoardingViewModel viewModel;

    public OnboardingUserHandler(GameOnBoardingViewModel gameOnBoardingViewModel) {
        super(1);
        this.viewModel = gameOnBoardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse res = (ApiResponse) obj;
        GameOnBoardingViewModel gameOnBoardingViewModel = this.viewModel;
        // Overwrites any earlier profile; null data clears it, and data of another type fails the
        // cast with ClassCastException.
        gameOnBoardingViewModel.userProfile = (UserProfile2) res.getData();
        return Unit.INSTANCE;
    }
}
