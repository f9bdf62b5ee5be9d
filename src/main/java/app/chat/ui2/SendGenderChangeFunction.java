/*
 * Function reference to the view model's gender-change action, which sends the chosen int through
 * the send-moderator-action use case.
 */
package app.chat.ui2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.dorteno.interactors.PaginatedRoomsUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class SendGenderChangeFunction extends FunctionReference implements Function1 {

    @Override
    public Object invoke(Object p1) {
        // The argument is unboxed from any Number, so a null argument throws NullPointerException
        // before sending.
        int selectedGender = ((Number) p1).intValue();
        DorteNoVideoGameViewModel $viewModel = (DorteNoVideoGameViewModel) this.receiver;

        // The gender fills the third value slot, with all others null and the constant 59 last.
        PaginatedRoomsUseCase.sendModeratorAction($viewModel.getSendModeratorActionEventUseCase(), null, null, selectedGender, null, null, null, 59);
        return Unit.INSTANCE;
    }

    public SendGenderChangeFunction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel) {
        super(1, dorteNoVideoGameViewModel, DorteNoVideoGameViewModel.class, "sendModeratorActionGenderChange",
                "sendModeratorActionGenderChange(I)V", 0);
    }
}
