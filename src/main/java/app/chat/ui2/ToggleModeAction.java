/*
 * Sends the listen mode flag it receives: hosts through the host actions use case along with the
 * view model's dcMemberId, others through a SendMuteAudioCoroutine handed to y30.f_2.d in the view
 * model's scope.
 */
package app.chat.ui2;

import app.dorteno.SendMuteAudioCoroutine;
import app.dorteno.interactors.DorteNoCohortCheck;
import app.viewmodel.ViewModelScopes;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback to toggle mode
public final class ToggleModeAction extends Lambda implements Function1 {
    public final VideoBufferRoomFragment fragment;
    public ToggleModeAction(VideoBufferRoomFragment fragment){
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        boolean isListenMode = (Boolean) o;
        // The host decision reads the view model's isHost flag at call time.
        if (fragment.getViewModel().isHost) {
            DorteNoCohortCheck.execute$default(fragment.getViewModel().getSendDorteNoHostActions(), isListenMode, null, null, null, null, null, null, fragment.getViewModel().dcMemberId, 122);
        } else {
            DorteNoVideoGameViewModel model = fragment.getViewModel();
            y30.f_2.d(ViewModelScopes.getViewModelScope(model), null, null, new SendMuteAudioCoroutine(model, isListenMode, null), 3);
        }
        return Unit.INSTANCE;
    }
}
