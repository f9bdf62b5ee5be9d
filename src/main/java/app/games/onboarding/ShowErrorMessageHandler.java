/*
 * Turns a Throwable into a message for GameOnBoardingViewModel.postMessage, preferring the
 * localized message, then getMessage, then a fixed fallback.
 */
package app.games.onboarding;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorMessageHandler extends Lambda implements m30.l_2 {
    public final GameOnBoardingViewModel viewModel;

    public ShowErrorMessageHandler(GameOnBoardingViewModel gameOnBoardingViewModel) {
        super(1);
        this.viewModel = gameOnBoardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        String msg = it.getLocalizedMessage();
        // Throwable.getLocalizedMessage defaults to getMessage, so the second read only differs
        // for subclasses overriding it; with both null, "something went wrong" is posted.
        if (msg == null && (msg = it.getMessage()) == null) {
            msg = "something went wrong";
        }
        GameOnBoardingViewModel gameOnBoardingViewModel = this.viewModel;
        gameOnBoardingViewModel.postMessage(msg);
        return Unit.INSTANCE;
    }
}
