/*
 * Stores a chat room locally as a conversation. execute marks the room with an updated time of -1,
 * reads the current user id, maps room and id to a chat session with the mapper, and returns the
 * local store's insert Completable.
 */
package app.chat;

import app.api.LocalStore;
import app.api.UserRepository;
import app.chat.action.ChatSession;
import app.model3.ChatRoomModel;
import chat.mapper.ChatDataMapper;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class SendChatMessageUseCase implements ParamUseCase<ChatRoomModel> {
  public final LocalStore chatDbRepository;
  public final ChatDataMapper messageBuilder;
  public final UserRepository userRepository;

  public SendChatMessageUseCase(
      LocalStore chatDbRepository, UserRepository userRepository, ChatDataMapper messageBuilder) {
    Intrinsics.checkNotNullParameter(chatDbRepository, "chatDbRepository");
    Intrinsics.checkNotNullParameter(userRepository, "userRepository");
    this.chatDbRepository = chatDbRepository;
    this.userRepository = userRepository;
    this.messageBuilder = messageBuilder;
  }

  @Override
  public final Completable execute(ChatRoomModel param) {
    Intrinsics.checkNotNullParameter(param, "param");
    // This writes to the caller's room object before mapping, so the -1 time is in the stored
    // session and stays on the caller's object.
    param.setUpdatedAt(-1L);
    // The id is read when execute is called, not when the Completable is subscribed.
    String userId = this.userRepository.getUserId();
    ChatSession session = this.messageBuilder.toConversation(param, userId);
    return this.chatDbRepository.insert(session);
  }
}
