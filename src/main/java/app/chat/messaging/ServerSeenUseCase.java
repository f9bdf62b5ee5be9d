/*
 * Writes to the chat LocalStore. Kind 0 takes a Pair of two Numbers and calls deleteAt with
 * SERVER_SEEN, and any other kind inserts a ChatSession. markServerSeen performs the kind 0 step
 * directly, whatever the object's kind.
 */
package app.chat.messaging;

import app.api.LocalStore;
import app.chat.action.ChatSession;
import app.model2.MessageDeliveryStatus;
import kotlin.Pair;
import usecase.ParamUseCase;
import n30.Intrinsics;
import io.reactivex.Completable;

public final class ServerSeenUseCase implements ParamUseCase<Object> {
    public final int kind;
    public final LocalStore chatDbRepository;
    
    public ServerSeenUseCase(final LocalStore chatDbRepository, final int kind) {
        this.kind = kind;
        // The two branches differ only in the name string passed with the store; both keep the
        // same reference.
        if (kind != 1) {
            Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
            this.chatDbRepository = chatDbRepository;
        }
        else {
            Intrinsics.f((Object)chatDbRepository, "dbRepository");
            this.chatDbRepository = chatDbRepository;
        }
    }
    
    @Override
    public final Completable execute(final Object o) {
        switch (this.kind) {
            default: {
                final ChatSession chatSession = (ChatSession)o;
                Intrinsics.f((Object)chatSession, "session");
                return this.chatDbRepository.insert(chatSession);
            }
            case 0: {
                final Pair pair = (Pair)o;
                Intrinsics.f((Object)pair, "param");
                // The first element is truncated to int and the second converted to long. For
                // example, Pair(5, 1234) gives deleteAt(5, SERVER_SEEN, 1234L).
                return this.chatDbRepository.deleteAt(((Number)pair.getFirst()).intValue(), MessageDeliveryStatus.SERVER_SEEN, ((Number)pair.getSecond()).longValue());
            }
        }
    }
    
    public final Completable markServerSeen(final Pair pair2) {
        Intrinsics.f((Object)pair2, "param");
        return this.chatDbRepository.deleteAt(((Number)pair2.getFirst()).intValue(), MessageDeliveryStatus.SERVER_SEEN, ((Number)pair2.getSecond()).longValue());
    }
}
