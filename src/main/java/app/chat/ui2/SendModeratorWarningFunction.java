/*
 * Function reference to the view model's moderator warning action, which sends the warned user id
 * and a warning text through the send-moderator-action use case.
 */
package app.chat.ui2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.dorteno.interactors.PaginatedRoomsUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SendModeratorWarningFunction extends FunctionReference implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        int warnedUserId = ((Number) p1).intValue();
        String warningMessage = (String) p2;
        // A null warning text throws here with the parameter name p1, before any send.
        Intrinsics.checkNotNullParameter(warningMessage, "p1");

        DorteNoVideoGameViewModel $viewModel = (DorteNoVideoGameViewModel) this.receiver;

        // The user id fills the fifth value slot and the message the sixth, with the first four
        // null and the constant 15 last.
        PaginatedRoomsUseCase.sendModeratorAction($viewModel.getSendModeratorActionEventUseCase(), null, null, null, null, warnedUserId, warningMessage, 15);
        return Unit.INSTANCE;
    }

    public SendModeratorWarningFunction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel) {
        super(2, dorteNoVideoGameViewModel, DorteNoVideoGameViewModel.class, "sendModeratorActionWarning",
                "sendModeratorActionWarning(ILjava/lang/String;)V", 0);
    }
}
