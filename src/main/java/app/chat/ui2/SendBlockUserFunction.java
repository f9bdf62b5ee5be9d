/*
 * Function reference to the view model's block-user action. Given a user id and a message, it
 * sends a moderator action through the view model's send-moderator-action use case.
 */
package app.chat.ui2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.dorteno.interactors.PaginatedRoomsUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SendBlockUserFunction extends FunctionReference implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        int blockedUserId = ((Number) p1).intValue();
        String blockMessage = (String) p2;
        // A null message throws here with the parameter name p1, before anything is sent.
        Intrinsics.checkNotNullParameter(blockMessage, "p1");

        DorteNoVideoGameViewModel $viewModel = (DorteNoVideoGameViewModel) this.receiver;

        // The user id fills the second value slot and the message the sixth; the other slots are
        // null, and the final constant 29 is passed as is.
        PaginatedRoomsUseCase.sendModeratorAction($viewModel.getSendModeratorActionEventUseCase(), null, blockedUserId, null, null, null, blockMessage, 29);
        return Unit.INSTANCE;
    }

    public SendBlockUserFunction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel) {
        super(2, dorteNoVideoGameViewModel, DorteNoVideoGameViewModel.class, "sendModeratorActionBlockUser",
                "sendModeratorActionBlockUser(ILjava/lang/String;)V", 0);
    }
}
