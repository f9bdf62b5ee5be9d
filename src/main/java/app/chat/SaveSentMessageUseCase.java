/*
 * Copies rooms from the dashboard store's feed into the local database. execute maps each room
 * through SentMessageSaver, which converts it to a session using getUserIdUseCase's auth token.
 * SentMessageSaver then starts the database update in its own subscription and emits a new plain
 * Object in place of the room. Downstream therefore sees one placeholder per feed item rather than
 * the saved data, and write failures stay out of the stream.
 */
package app.chat;

import app.games.ui2.TaggedConsumer;
import app.api.DashboardStore;
import app.api.LocalStore;
import app.base.CompletionHandler;
import app.chat.action.ChatSession;
import app.model3.ChatRoomModel;
import app.phone.auth.UserTokenUseCase;
import chat.mapper.ChatDataMapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scheduling.SchedulerProvider;
import usecase.UseCase;
import withdrawal.ui.RxLambdaAdapter;

public final class SaveSentMessageUseCase implements UseCase<Object> {
    public final LocalStore chatDbRepository;
    public final ChatDataMapper mapper;
    public SchedulerProvider schedulerProvider;
    public final DashboardStore socketRepository;
    /**
     * Assigned from outside after construction; it must be set before the feed emits, because
     * SentMessageSaver throws on the first item otherwise.
     */
    public UserTokenUseCase getUserIdUseCase;

    public SaveSentMessageUseCase(DashboardStore socketRepository, LocalStore chatDbRepository, ChatDataMapper chatDataMapper) {
        Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
        Intrinsics.checkNotNullParameter(chatDbRepository, "chatDbRepository");
        this.socketRepository = socketRepository;
        this.chatDbRepository = chatDbRepository;
        this.mapper = chatDataMapper;
    }

    @Override
    public final io.reactivex.Flowable<Object> execute() {
        io.reactivex.Flowable singleObserveFeed = this.socketRepository.observeFeed();
        RxLambdaAdapter adapter = new RxLambdaAdapter(18, new SentMessageSaver<>());
        // Because this is a map rather than a do-on-each, the room itself never reaches
        // subscribers.
        return new io.reactivex.internal.operators.flowable.FlowableMap<>(singleObserveFeed, adapter);
    }

    public final class SentMessageSaver<T, R> extends Lambda<Object> implements Function1<ChatRoomModel, Object> {
        public SentMessageSaver() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(ChatRoomModel deliveredChat) {
            Intrinsics.checkNotNullParameter(deliveredChat, "it");
            SaveSentMessageUseCase useCase = SaveSentMessageUseCase.this;
            LocalStore localStore = useCase.chatDbRepository;
            UserTokenUseCase userTokenUseCase = useCase.getUserIdUseCase;
            if (userTokenUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getUserIdUseCase");
                throw null;
            }
            // The auth token is the value passed as the user id to the mapper.
            String userId = userTokenUseCase.getAuthToken();
            ChatSession sessionData = useCase.mapper.toConversation(deliveredChat, userId);
            io.reactivex.Completable completable = localStore.update(sessionData);
            CompletionHandler observer = new CompletionHandler(20);
            TaggedConsumer codeFunc = new TaggedConsumer(1, ErrorIgnoringFunction.INSTANCE);
            // The write is started without waiting: its errors go to the consumer wrapping
            // ErrorIgnoringFunction and are dropped, and the map returns before the write ends.
            completable.subscribe(new g20.e_2(observer, codeFunc));
            // A new instance is created for each item, so emitted values are distinct objects with
            // no content.
            return new Object();
        }
    }
}
