/*
 * Suspend body that ClubChatsScreenContent2 passes to w0_2.d; it loads the chat list for the club
 * id held by the fragment's view model. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit, so each start is independent of earlier ones. The body contains no
 * suspension points, so it finishes in a single call.
 */
package lanreria.ui;

import com.galbeto.chat.clubs.chat.ClubChatsFragment;
import app.util2.EmptyContext;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.galbeto.chat.clubs.chat.ClubChatsFragment$onCreateView$1$4$1$2", f = "ClubChatsFragment.kt", l = {}, m = "invokeSuspend")
public final class ReadModelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClubChatsFragment fragment;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadModelCoroutine)(Object)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes to qt.q_2.M before the view model is read.
        qt.q_2.M(result);
        ClubChatsFragment.ViewModel model = this.fragment.getViewModel();
        Number lastChatMessage = model.getClubId();
        // With no club id, the body throws EmptyContext.INSTANCE and loadChats is never called;
        // with an id of 42, chats for club 42 are loaded.
        if (lastChatMessage == null) {
            throw EmptyContext.INSTANCE;
        }
        model.loadChats(lastChatMessage.intValue());
        return Unit.INSTANCE;
    }

    public ReadModelCoroutine(ClubChatsFragment fragment, Continuation<? super ReadModelCoroutine> completion) {
        super(2, (Continuation)completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>)(Continuation)new ReadModelCoroutine(this.fragment, (Continuation)completion);
    }
}
