/*
 * Saves one chat room to the local store as a chat session. The room's updated-at is set to -1
 * before conversion. The mapper then builds the session with the user repository's id, and the
 * store's update Completable is returned for the caller to subscribe.
 */
package app.chat;

import app.api.LocalStore;
import app.api.UserRepository;
import app.chat.action.ChatSession;
import app.model3.ChatRoomModel;
import chat.mapper.ChatDataMapper;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class SaveChatListItemUseCase implements ParamUseCase<ChatRoomModel> {
    public final LocalStore chatDbRepository;
    public final ChatDataMapper mapper;
    public final UserRepository userRepository;

    public SaveChatListItemUseCase(LocalStore chatDbRepository, UserRepository userRepository, ChatDataMapper mapper) {
        Intrinsics.checkNotNullParameter(chatDbRepository, "chatDbRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.chatDbRepository = chatDbRepository;
        this.userRepository = userRepository;
        this.mapper = mapper;
    }

    @Override
    public final io.reactivex.Completable execute(ChatRoomModel chatRoomModel) {
        Intrinsics.checkNotNullParameter(chatRoomModel, "chatListResModel");
        // The input model is changed in place, so the caller's object still holds -1 afterwards.
        chatRoomModel.setUpdatedAt(-1L);
        String userId = this.userRepository.getUserId();
        // This passes the user repository's raw id string, whereas the socket-fed use cases pass
        // an auth token.
        ChatSession sessionData = this.mapper.toConversation(chatRoomModel, userId);
        // Nothing is written until the caller subscribes to the returned Completable.
        return this.chatDbRepository.update(sessionData);
    }
}
