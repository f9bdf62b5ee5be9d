package lanreria.ui;

import androidx.compose.runtime.MutableState;

import app.club.LanreRiaMessage;
import com.galbeto.chat.clubs.chat.ClubChatsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A message's delete request on the club chat (ClubStateContent's item action): holds the message
 * as the pending one, which shows the delete confirmation, and keeps the callback to run once the
 * delete is sent (SendClubMessageAction runs it).
 */
public final class PendingLockHolder extends Lambda implements Function2 {
    public final ClubChatsFragment fragment;
    public final MutableState<LanreRiaMessage> pendingMessage;
    public final MutableState<Function0<Unit>> onSent;

    public PendingLockHolder(ClubChatsFragment fragment, MutableState pendingMessage, MutableState onSent) {
        super(2);
        this.fragment = fragment;
        this.pendingMessage = (MutableState<LanreRiaMessage>) pendingMessage;
        this.onSent = (MutableState<Function0<Unit>>) onSent;
    }

    @Override
    public final Object invoke(Object message, Object onDone) {
        LanreRiaMessage lanreRiaMessage = (LanreRiaMessage) message;
        Function0<Unit> callback = (Function0<Unit>) onDone;
        Intrinsics.checkNotNullParameter(lanreRiaMessage, "message");
        Intrinsics.checkNotNullParameter(callback, "onDone");
        this.onSent.setValue(callback);
        this.pendingMessage.setValue(lanreRiaMessage);
        return Unit.INSTANCE;
    }
}
