/*
 * Bundles the chat LocalStore with a DashboardStore used as the socket side. LogErrorLambda and
 * SendReadStatusLambda take a holder as their owner, and SendReadStatusLambda sends read statuses
 * through socketRepository.
 */
package app.chat.messaging;

import app.api.DashboardStore;
import app.api.LocalStore;
import n30.Intrinsics;

public final class ChatRepositoryHolder {
    public final LocalStore chatDbRepository;
    public final DashboardStore socketRepository;

    public ChatRepositoryHolder(LocalStore chatDbRepository, DashboardStore socketRepository) {
        Intrinsics.f(chatDbRepository, "chatDbRepository");
        Intrinsics.f(socketRepository, "socketRepository");
        this.chatDbRepository = chatDbRepository;
        this.socketRepository = socketRepository;
    }
}
