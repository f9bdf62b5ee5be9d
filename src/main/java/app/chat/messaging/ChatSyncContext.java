/*
 * Bundles the four dependencies that SaveSessionLambda reads. On a successful response it maps the
 * response's room with sessionMapper, using the user id from userRepository, and inserts the
 * resulting session into chatDbRepository.
 */
package app.chat.messaging;

import app.api.ApiService;
import app.api.LocalStore;
import app.api.UserRepository;
import chat.mapper.ChatDataMapper;
import n30.Intrinsics;

public final class ChatSyncContext {
    public final ApiService apiRepository;
    public final LocalStore chatDbRepository;
    public final ChatDataMapper sessionMapper;
    public final UserRepository userRepository;

    public ChatSyncContext(ApiService apiRepository, LocalStore chatDbRepository, ChatDataMapper sessionMapper, UserRepository userRepository) {
        Intrinsics.f(apiRepository, "apiRepository");
        Intrinsics.f(chatDbRepository, "chatDbRepository");
        Intrinsics.f(userRepository, "userRepository");
        this.apiRepository = apiRepository;
        this.chatDbRepository = chatDbRepository;
        this.sessionMapper = sessionMapper;
        this.userRepository = userRepository;
    }
}
