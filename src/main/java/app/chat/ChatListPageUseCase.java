/*
 * Builds a paged data-source factory of chat sessions for the signed-in user. The user id is read
 * from the user repository, parsed to an int, and used as the key to ask the local store for the
 * page.
 */
package app.chat;

import app.api.LocalStore;
import app.api.UserRepository;
import app.chat.action.ChatSession;
import async.Task2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatListPageUseCase implements Task2<androidx.paging.DataSource.Factory<Integer, ChatSession>> {
    public final LocalStore socketRepo;
    public final UserRepository userRepository;

    public ChatListPageUseCase(LocalStore liveSessionRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(liveSessionRepository, "socketRepo");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.socketRepo = liveSessionRepository;
        this.userRepository = userRepository;
    }

    @Override
    public final io.reactivex.Single<androidx.paging.DataSource.Factory<Integer, ChatSession>> execute() {
        // toIntOrNull gives null for a blank or non-numeric id, or one beyond the Int range. In
        // each of these cases the method returns the error Single below instead of querying the
        // store.
        Integer intOrNull = StringsKt.toIntOrNull(this.userRepository.getUserId());
        if (intOrNull == null) {
            return io.reactivex.Single.error(new Throwable("userId is null"));
        }
        // The store's Single is returned as is, so subscribing to it is left to the caller.
        return this.socketRepo.getPage(intOrNull.intValue());
    }
}
