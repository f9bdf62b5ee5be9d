/*
 * Handles a host-list response for GameOnBoardingViewModel: a non-empty list is set on
 * hostListLiveData, otherwise an error text goes to postMessage and hostListLiveData is left
 * untouched.
 */
package app.games.onboarding;

import app.game.model.GameHostListResModel;
import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class HostListHandler extends Lambda implements Function1 {
    public final GameOnBoardingViewModel viewModel;

    public HostListHandler(GameOnBoardingViewModel gameOnBoardingViewModel) {
        super(1);
        this.viewModel = gameOnBoardingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String msg;
        GameHostListResModel resModel = (GameHostListResModel) obj;
        boolean hasHosts = !((Collection) resModel.getHostList()).isEmpty();
        GameOnBoardingViewModel gameOnBoardingViewModel = this.viewModel;
        if (hasHosts) {
            gameOnBoardingViewModel.hostListLiveData.setValue(resModel.getHostList());
        } else {
            msg = resModel.getErrorMsg();
            // Example: an empty list with no error message posts "fetching host list error"; with
            // a message, that message is posted instead.
            if (msg == null && (msg = resModel.getErrorMsg()) == null) {
                msg = "fetching host list error";
            }
            gameOnBoardingViewModel.postMessage(msg);
        }
        return Unit.INSTANCE;
    }
}
