/*
 * Turns each chat room model from the dashboard store's feed stream into a chat session. execute
 * wraps the feed in a map whose function, MessageMapper, converts each room with the mapper. The
 * conversion passes the token from getUserIdUseCase in the user id position.
 */
package app.chat;

import app.api.DashboardStore;
import app.bottomsheet.TaggedCallback;
import app.chat.action.ChatSession;
import app.model3.ChatRoomModel;
import app.phone.auth.UserTokenUseCase;
import chat.mapper.ChatDataMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerProvider;
import usecase.UseCase;

public final class MapMessageUseCase implements UseCase<ChatSession> {
    public final ChatDataMapper mapper;
    public SchedulerProvider schedulerProvider;
    public final DashboardStore socketRepository;
    /**
     * Not set by the constructor; it must be assigned from outside before the feed emits, or
     * MessageMapper throws.
     */
    public UserTokenUseCase getUserIdUseCase;

    public MapMessageUseCase(DashboardStore liveSessionRepository, ChatDataMapper chatDataMapper) {
        Intrinsics.checkNotNullParameter(liveSessionRepository, "socketRepository");
        this.socketRepository = liveSessionRepository;
        // The mapper argument is not null-checked, unlike the store.
        this.mapper = chatDataMapper;
    }

    @Override
    public final io.reactivex.Flowable<ChatSession> execute() {
        io.reactivex.Flowable singleObserveFeed = this.socketRepository.observeFeed();
        TaggedCallback callback = new TaggedCallback(15, new MessageMapper<>());
        // A plain map, so the stream emits exactly one session per room, in the same order.
        return new io.reactivex.internal.operators.flowable.FlowableMap<>(singleObserveFeed, callback);
    }

    public final class MessageMapper<T, R> extends Lambda<ChatSession> implements Function1<ChatRoomModel, ChatSession> {
        public MessageMapper() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final ChatSession invoke(ChatRoomModel chatRoomModel) {
            Intrinsics.checkNotNullParameter(chatRoomModel, "it");
            MapMessageUseCase useCase = MapMessageUseCase.this;
            ChatDataMapper chatDataMapper = useCase.mapper;
            UserTokenUseCase userTokenUseCase = useCase.getUserIdUseCase;
            // The check runs for each item, so an unset property fails the Flowable with
            // UninitializedPropertyAccessException on the first room, not when execute is called.
            if (userTokenUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getUserIdUseCase");
                throw null;
            }
            // The auth token goes in the user id slot, as it also does in SaveChatUseCase and
            // SaveSentMessageUseCase.
            return chatDataMapper.toConversation(chatRoomModel, userTokenUseCase.getAuthToken());
        }
    }
}
