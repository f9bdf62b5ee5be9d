/*
 * Unlocks a room feature with coins through the ApiService and passes the response on unchanged.
 * On success it also saves the returned room as a chat session in the local store, as a side
 * effect. StoreChatSessionLambda receives this object as owner and reads its mapper, user
 * repository and store.
 */
package app.chat.messaging;

import app.api.ApiService;
import app.api.LocalStore;
import app.api.UserRepository;
import app.chat.model.FeatureRequest;
import cards.DelegateFunction;
import chat.mapper.ChatDataMapper;
import n30.Intrinsics;

public final class ChatSyncUseCase {
    public final ApiService apiRepository;
    public final LocalStore chatDbRepository;
    public final ChatDataMapper sessionMapper;
    public final UserRepository userRepository;

    public ChatSyncUseCase(ApiService apiRepository, LocalStore chatDbRepository, ChatDataMapper sessionMapper, UserRepository userRepository) {
        Intrinsics.f(apiRepository, "apiRepository");
        Intrinsics.f(chatDbRepository, "chatDbRepository");
        Intrinsics.f(userRepository, "userRepository");
        this.apiRepository = apiRepository;
        this.chatDbRepository = chatDbRepository;
        this.sessionMapper = sessionMapper;
        this.userRepository = userRepository;
    }

    public final io.reactivex.Single loadChatSession(FeatureRequest request) {
        // SingleMap applies the lambda to the single response. The lambda returns that same
        // response, so the mapped Single emits what the API returned, and the insert is subscribed
        // separately inside the lambda rather than joined to this chain.
        return new io.reactivex.internal.operators.single.SingleMap<>(this.apiRepository.unlockRoomFeatureByCoins(request), new DelegateFunction(19, new StoreChatSessionLambda(this)));
    }

    /**
     * Unlocks a call feature with coins: the same coin unlock request as loadChatSession, typed
     * with the response that the call page's unlock handlers read.
     */
    @SuppressWarnings("unchecked")
    public final io.reactivex.Single<app.network.ApiResponse<app.chat.model.GiftSendResult>> unlockFeature(FeatureRequest request) {
        return (io.reactivex.Single<app.network.ApiResponse<app.chat.model.GiftSendResult>>) loadChatSession(request);
    }
}
