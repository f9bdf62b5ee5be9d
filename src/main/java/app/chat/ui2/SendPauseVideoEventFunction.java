/*
 * Function reference that forwards a nullable user id and a stop flag to the view model's
 * pause-video host action.
 */
package app.chat.ui2;

import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class SendPauseVideoEventFunction extends FunctionReference implements Function2 {

    @Override
    public Object invoke(Object p1, Object p2) {
        // The id may be null and is passed as such; the flag is unboxed, so a null second argument
        // throws NullPointerException.
        Integer viewedUserId = (Integer) p1;
        boolean isStopping = ((Boolean) p2).booleanValue();
        DorteNoVideoGameViewModel $viewModel = (DorteNoVideoGameViewModel) this.receiver;
        // Delegates straight to the view model without any extra step or check here.
        $viewModel.sendHostActionPauseVideoEvent(viewedUserId, isStopping);
        return Unit.INSTANCE;
    }

    public SendPauseVideoEventFunction(DorteNoVideoGameViewModel dorteNoVideoGameViewModel) {
        super(2, dorteNoVideoGameViewModel, DorteNoVideoGameViewModel.class, "sendHostActionPauseVideoEvent",
                "sendHostActionPauseVideoEvent(Ljava/lang/Integer;Z)V", 0);
    }
}
