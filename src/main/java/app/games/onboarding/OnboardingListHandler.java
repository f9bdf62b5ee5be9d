/*
 * Function that posts whatever list it receives to the view model's hostList with postValue,
 * unchanged and without empty or null checks, then returns Unit.
 */
package app.games.onboarding;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class OnboardingListHandler extends Lambda implements Function1 {
    public final GameOnBoardingViewModel viewModel;

    public OnboardingListHandler(GameOnBoardingViewModel gameOnBoardingViewModel) {
        super(1);
        this.viewModel = gameOnBoardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cast only to List; element types are not checked here.
        List list = (List) obj;
        GameOnBoardingViewModel gameOnBoardingViewModel = this.viewModel;
        gameOnBoardingViewModel.hostList.postValue(list);
        return Unit.INSTANCE;
    }
}
