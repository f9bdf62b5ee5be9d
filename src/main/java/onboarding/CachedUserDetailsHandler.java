package onboarding;

import app.phone.data.UserProfile2;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import logging.Logger2;

import app.network.ApiResponse;

/**
 * Keeps the cached user details loaded when the onboarding screen opens on its view model
 * (userProfile). getData() is stored even when the response carries an error, so the profile may
 * become null.
 */
public final class CachedUserDetailsHandler extends Lambda implements Function1 {
    public final GameOnBoardingViewModel viewModel;

    public CachedUserDetailsHandler(GameOnBoardingViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse<UserProfile2> res = (ApiResponse) obj;
        Logger2.i("[GAME ONBOARDING] Loaded cached user details");
        this.viewModel.userProfile = res.getData();
        return Unit.INSTANCE;
    }
}
