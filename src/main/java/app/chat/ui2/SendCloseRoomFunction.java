/*
 * Function reference to the view model's close-room action, which sends a moderator action
 * carrying Boolean.TRUE through the view model's use case.
 */
package app.chat.ui2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.dorteno.interactors.PaginatedRoomsUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class SendCloseRoomFunction extends FunctionReference implements Function0 {

    @Override
    public Object invoke() {
        DorteNoVideoGameViewModel $viewModel = (DorteNoVideoGameViewModel) this.receiver;

        // TRUE fills the first value slot and the other five are null; the final constant 62 is
        // passed unchanged.
        PaginatedRoomsUseCase.sendModeratorAction($viewModel.getSendModeratorActionEventUseCase(), Boolean.TRUE, null, null, null, null, null, 62);
        return Unit.INSTANCE;
    }

    public SendCloseRoomFunction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel) {
        super(0, dorteNoVideoGameViewModel, DorteNoVideoGameViewModel.class, "sendModeratorActionCloseRoom",
                "sendModeratorActionCloseRoom()V", 0);
    }
}
