/*
 * Exposes a LocalStore query as a Task2 with no arguments: execute hands back the store's
 * observeFirst Single of a ChatSession without transforming it.
 */
package app.phone.auth;

import app.api.LocalStore;
import app.chat.action.ChatSession;
import async.Task2;
import kotlin.jvm.internal.Intrinsics;

public final class DbFetchUseCase implements Task2<ChatSession> {
    public final LocalStore dbRepository;

    public DbFetchUseCase(LocalStore dbRepository) {
        Intrinsics.checkNotNullParameter(dbRepository, "dbRepository");
        this.dbRepository = dbRepository;
    }

    @Override
    public final io.reactivex.Single<ChatSession> execute() {
        return this.dbRepository.observeFirst();
    }
}
