/*
 * Copies pinned chat rooms from the dashboard store into the local database. execute returns the
 * pinned stream wrapped in a do-on-each whose on-next callback, ChatSaveMapper, turns each room
 * into a session. It starts that session's database update in a separate subscription and leaves
 * the items unchanged downstream. For rooms marked as SF chat rooms it also writes a preference
 * flag with the value false.
 */
package app.chat;

import app.games.ui2.TaggedConsumer;
import app.api.DashboardStore;
import app.api.LocalStore;
import app.api.SessionState;
import app.base.ResultHandler;
import app.chat.action.ChatSession;
import app.model2.ChatFlagKey;
import app.model3.ChatRoomModel;
import app.phone.auth.UserTokenUseCase;
import chat.mapper.ChatDataMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerProvider;
import usecase.UseCase;
import voice.check.support.DelegatingConsumer;

public final class SaveChatUseCase implements UseCase<ChatRoomModel> {
    public final LocalStore chatDbRepository;
    public final ChatDataMapper mapper;
    public final SessionState prefRepository;
    public SchedulerProvider schedulerProvider;
    public final DashboardStore socketRepository;
    /**
     * Set from outside after construction; ChatSaveMapper throws if it is still unset when an item
     * arrives.
     */
    public UserTokenUseCase getUserIdUseCase;

    public SaveChatUseCase(DashboardStore socketRepository, LocalStore chatDbRepository, SessionState prefRepository, ChatDataMapper mapper) {
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        Intrinsics.checkNotNullParameter(chatDbRepository, "chatDbRepository");
        Intrinsics.checkNotNullParameter(prefRepository, "prefRepository");
        this.socketRepository = socketRepository;
        this.chatDbRepository = chatDbRepository;
        this.prefRepository = prefRepository;
        this.mapper = mapper;
    }

    @Override
    public final io.reactivex.Flowable<ChatRoomModel> execute() {
        io.reactivex.Flowable singleObservePinned = this.socketRepository.observePinned();
        TaggedConsumer adapter = new TaggedConsumer(2, new ChatSaveMapper<>());
        // Only the on-next slot does work; the error, complete and after-terminate slots are
        // no-ops, so stream events pass through untouched.
        return new io.reactivex.internal.operators.flowable.FlowableDoOnEach<>(singleObservePinned, adapter, io.reactivex.internal.functions.Functions.emptyConsumer(), io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
    }

    public final class ChatSaveMapper<T, R> extends Lambda<Unit> implements Function1<ChatRoomModel, Unit> {
        public ChatSaveMapper() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Unit invoke(ChatRoomModel result) {
            SaveChatUseCase useCase = SaveChatUseCase.this;
            LocalStore localStore = useCase.chatDbRepository;
            Intrinsics.checkNotNullExpressionValue(result, "it");
            UserTokenUseCase userTokenUseCase = useCase.getUserIdUseCase;
            if (userTokenUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getUserIdUseCase");
                throw null;
            }
            // The auth token is what goes to toConversation as the user id.
            String userId = userTokenUseCase.getAuthToken();
            ChatSession sessionData = useCase.mapper.toConversation(result, userId);
            io.reactivex.Completable completable = localStore.update(sessionData);
            ResultHandler observer = new ResultHandler(19);
            DelegatingConsumer codeFunc = new DelegatingConsumer(14, NoOpErrorHandler.INSTANCE);
            // The write is subscribed here and not returned. The room moves on before the write
            // ends, and a failed write goes to the consumer wrapping NoOpErrorHandler instead of
            // the pinned stream.
            completable.subscribe(new g20.e_2(observer, codeFunc));
            // Comparing with Boolean.TRUE treats a null isSfChatRoom as false, so only an explicit
            // true writes the flag.
            if (Intrinsics.areEqual(result.isSfChatRoom(), Boolean.TRUE)) {
                String string = ChatFlagKey.NEW_CHAT_FROM_SF_CALL_VISITED.getValue();
                // The flag write is started with no callbacks and is not awaited.
                useCase.prefRepository.observeFlag(string, false).subscribe();
            }
            return Unit.INSTANCE;
        }
    }
}
