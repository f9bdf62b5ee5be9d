/*
 * Handles a ready toggle from the UI: the boolean argument decides both whether a message is
 * posted to the fragment's waitlistError and which value is sent for the video state.
 */
package app.chat.ui2;

import app.dorteno.SendMuteVideoCoroutine;
import app.viewmodel.ViewModelScopes;
import com.galbeto.chat.dorteno.DorteNoVideoGameViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Callback to handle ready state changes
public final class ReadyStateHandler extends Lambda implements Function1 {
    public final VideoBufferRoomFragment fragment;
    public ReadyStateHandler(VideoBufferRoomFragment fragment){
        super(1);
        this.fragment = fragment;

    }

    @Override
    public final Object invoke(Object o) {
        boolean ready = (Boolean) o;
        // Only true posts the message; false leaves any current waitlistError as it is.
        if (ready)
            fragment.waitlistError.setValue(fragment.getString(2131888197));
        // Hosts send the value directly through sendVideoRoomUpdate; others hand a
        // SendMuteVideoCoroutine and the view model's scope to y30.f_2.d.
        if (fragment.getViewModel().isHost) {
            fragment.getViewModel().sendVideoRoomUpdate(null, ready);
        } else {
            DorteNoVideoGameViewModel model = fragment.getViewModel();
            y30.f_2.d(ViewModelScopes.getViewModelScope(model), null, null, new SendMuteVideoCoroutine(model, ready, null), 3);
        }
        return Unit.INSTANCE;
    }
}
