/*
 * A zero-argument action bound to a club chats fragment and its args. When run, it passes null to
 * the view model's newMessage and then reloads the messages for the room whose id args holds.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearNewMessageAction extends Lambda implements m30.a_2 {
    public final ClubChatsFragment fragment;
    public final ClubChatsFragment.Args args;

    @Override
    public final Object invoke() {
        ClubChatsFragment fragment = this.fragment;
        fragment.getViewModel().newMessage.l(null);
        // The room id is read from args each time the action runs, not when the action is built.
        fragment.getViewModel().loadMessages(args.roomId);
        return Unit.INSTANCE;
    }

    public ClearNewMessageAction(ClubChatsFragment fragment, ClubChatsFragment.Args args) {
        super(0);
        this.fragment = fragment;
        this.args = args;
    }
}
