/*
 * Sends false for the video state when the round starts: hosts report it as a room update, and
 * other players hand a SendMuteVideoCoroutine to y30.f_2.d in the view model's scope.
 */
package app.chat.ui2;

import app.dorteno.SendMuteVideoCoroutine;
import app.viewmodel.ViewModelScopes;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Callback to start the round
public final class StartRoundAction extends Lambda implements Function0 {
    public final VideoBufferRoomFragment fragment;
    public StartRoundAction(VideoBufferRoomFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        VideoBufferRoomFragment.Args args = fragment.args;
        // Args must be set before this runs; null args throw UninitializedPropertyAccessException.
        if (args == null) {
            Intrinsics.throwUninitializedPropertyAccessException("args");
            throw null;
        }
        // The host check reads args.isHost here, not the view model's isHost flag.
        if (args.isHost) {
            fragment.getViewModel().sendVideoRoomUpdate(null, false);
        } else {
            DorteNoVideoGameViewModel model = fragment.getViewModel();
            y30.f_2.d(ViewModelScopes.getViewModelScope(model), null, null, new SendMuteVideoCoroutine(model, false, null), 3);
        }
        return Unit.INSTANCE;
    }
}
