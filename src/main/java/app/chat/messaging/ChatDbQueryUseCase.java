/*
 * Runs one of two parameterless LocalStore queries as a Task2: kind 0 returns getCount, and any
 * other kind returns expire.
 */
package app.chat.messaging;

import app.api.LocalStore;
import async.Task2;
import n30.Intrinsics;
import io.reactivex.Single;

public final class ChatDbQueryUseCase implements Task2 {
    public final LocalStore chatDbRepository;
    public final int kind;
    
    public ChatDbQueryUseCase(final LocalStore chatDbRepository, final int kind) {
        this.kind = kind;
        // Both branches assign identically, so only execute tells the kinds apart.
        if (kind != 1) {
            Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
            this.chatDbRepository = chatDbRepository;
        }
        else {
            Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
            this.chatDbRepository = chatDbRepository;
        }
    }
    
    @Override
    public final Single execute() {
        // Nothing is cached, so every call to execute asks the store again and returns that
        // Single.
        switch (this.kind) {
            default: {
                // The queued and failed (pending) messages.
                return this.chatDbRepository.expire();
            }
            case 0: {
                return this.chatDbRepository.getCount();
            }
        }
    }
}
