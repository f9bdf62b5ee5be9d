/*
 * A zero-argument action built from a fragment, its args, one message and two Compose states. When
 * run, it clears messageState and hands y30.f_2.d a DeleteMessageAction for the room in args and
 * that message, together with hr.a_2.C of the fragment's view model. It then runs the callback
 * currently stored in onSent.
 */
package lanreria.ui;

import app.club.LanreRiaMessage;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import com.galbeto.chat.clubs.chat.DeleteMessageAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class SendClubMessageAction extends Lambda implements Function0 {
    public final ClubChatsFragment fragment;
    public final ClubChatsFragment.Args args;
    public final LanreRiaMessage message;
    public final MutableState<LanreRiaMessage> messageState;
    public final MutableState<Function0<Unit>> onSent;

    @Override
    public final Object invoke() {
        messageState.setValue(null);
        ClubChatsFragment.ViewModel model = fragment.getViewModel();
        int roomId = args.roomId;
        LanreRiaMessage message = this.message;
        Intrinsics.checkNotNullParameter(message, "message");
        y30.f_2.d(hr.a_2.C(model), null, null, new DeleteMessageAction(model, roomId, message, null), 3);
        // The callback is read from the state at run time, so whichever function was last stored
        // in onSent runs, not the one present at construction.
        onSent.getValue().invoke();
        return Unit.INSTANCE;
    }

    public SendClubMessageAction(ClubChatsFragment fragment, ClubChatsFragment.Args args, LanreRiaMessage message,
            MutableState<LanreRiaMessage> messageState, MutableState<Function0<Unit>> onSent) {
        super(0);
        this.fragment = fragment;
        this.args = args;
        this.message = message;
        this.messageState = messageState;
        this.onSent = onSent;
    }
}
