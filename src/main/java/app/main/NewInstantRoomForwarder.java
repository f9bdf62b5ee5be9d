/*
 * A Function1 bound to a PreferredChatViewModel that pushes each received ChatSession into that
 * view model's stateLiveData.
 */
package app.main;

import kotlin.Unit;
import com.galbeto.chat.main.PreferredChatViewModel;
import app.chat.action.ChatSession;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class NewInstantRoomForwarder extends n30.j_2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // receiver is cast to PreferredChatViewModel, so a receiver of another type throws
        // ClassCastException; a null session is rejected before the live data is touched.
        ChatSession p0 = (ChatSession) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PreferredChatViewModel) this.receiver).stateLiveData.i(p0);
        return Unit.INSTANCE;
    }

    public NewInstantRoomForwarder(Object obj) {
        super(1, obj, PreferredChatViewModel.class, "handleNewInstantRoom", "handleNewInstantRoom(Lcom/galbeto/domain/model/db/entities/ChatSession;)V", 0);
    }
}
