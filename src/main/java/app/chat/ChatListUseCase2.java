/*
 * Streams the signed-in user's chat session list from the local store, keyed by the user id parsed
 * to an int. An id that doesn't parse yields a Flowable that fails at once.
 */
package app.chat;

import java.util.List;

import app.api.LocalStore;
import app.api.UserRepository;
import app.chat.action.ChatSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import usecase.UseCase;

public final class ChatListUseCase2 implements UseCase<List<ChatSession>> {
    public final LocalStore socketRepo;
    public final UserRepository userRepository;

    public ChatListUseCase2(LocalStore liveSessionRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(liveSessionRepository, "socketRepo");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.socketRepo = liveSessionRepository;
        this.userRepository = userRepository;
    }

    @Override
    public final io.reactivex.Flowable<List<ChatSession>> execute() {
        Integer intOrNull = StringsKt.toIntOrNull(this.userRepository.getUserId());
        if (intOrNull == null) {
            Throwable th = new Throwable("userId is null");
            int i = io.reactivex.Flowable.bufferSize();
            // FlowableError signals the supplied Throwable to each subscriber and emits no items.
            // Any unparsable id, such as "abc", takes this branch and carries the message "userId
            // is null".
            return new io.reactivex.internal.operators.flowable.FlowableError<>(new e20.a_2.g_2<>(th));
        }
        // Subscribers get the store's stream directly, with no mapping or scheduler change here.
        return this.socketRepo.observeAt(intOrNull.intValue());
    }
}
