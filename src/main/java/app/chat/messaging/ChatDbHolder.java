/*
 * Holds a LocalStore for chat data. The int argument picks a switch branch, but both branches
 * store the same reference, so every n builds an equivalent holder, and n itself is not kept.
 */
package app.chat.messaging;

import app.api.LocalStore;
import n30.Intrinsics;

public final class ChatDbHolder {
    public final LocalStore chatDbRepository;
    
    public ChatDbHolder(final LocalStore chatDbRepository, final int n) {
        switch (n) {
            default: {
                Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
                this.chatDbRepository = chatDbRepository;
                break;
            }
            case 1: {
                Intrinsics.f((Object)chatDbRepository, "chatDbRepository");
                this.chatDbRepository = chatDbRepository;
                break;
            }
        }
    }
}
