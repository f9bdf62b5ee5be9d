/*
 * Function reference to the view model's mute host action, which sends a host action carrying the
 * mute flag, the host id and the view model's member id.
 */
package app.chat.ui2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import app.dorteno.interactors.DorteNoCohortCheck;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class SendHostMuteEventFunction extends FunctionReference implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        // The host id may be null and is passed on as such; the mute flag is unboxed, so a null
        // there throws.
        Integer hostId = (Integer) p1;
        boolean mute = ((Boolean) p2).booleanValue();
        DorteNoVideoGameViewModel $viewModel = (DorteNoVideoGameViewModel) this.receiver;

        // Mute goes first and the host id third, dcMemberId is read at call time, and the constant
        // 122 is passed unchanged.
        DorteNoCohortCheck.execute$default($viewModel.getSendDorteNoHostActions(), mute, null, hostId, null, null, null, null, $viewModel.dcMemberId, 122);
        return Unit.INSTANCE;
    }

    public SendHostMuteEventFunction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel) {
        super(2, dorteNoVideoGameViewModel, DorteNoVideoGameViewModel.class, "sendHostActionMuteEvent",
                "sendHostActionMuteEvent(Ljava/lang/Integer;Z)V", 0);
    }
}
