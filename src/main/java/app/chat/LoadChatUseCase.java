package app.chat;

import app.api.LocalStore;
import app.chat.action.ChatSession;
import app.chat.messaging.ChatDbUseCase;
import app.chat.model.ChatRoomsRequest;
import app.chat.model.MessageRequest;
import app.model3.ChatRoomModel;
import app.network.ApiResponse;
import app.phone.auth.UserTokenUseCase;
import chat.mapper.ChatDataMapper;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Brings the local chat up to date with the server: for each room whose last message differs
 * from the stored receipt it asks the store for the newer messages (a MessageRequest), which the
 * store fetches from the server into the chat database.
 */
public final class LoadChatUseCase {
    public final ChatDbUseCase store;
    /** The chat list's server side (api/getChatRooms). */
    public xi.ApiService apiService;
    /** The chat store the fetched rooms are saved in, and whose receipts say what is synced. */
    public LocalStore chatDbRepository;
    public ChatDataMapper mapper;
    public UserTokenUseCase userIdUseCase;

    public LoadChatUseCase(ChatDbUseCase store) {
        this.store = store;
    }

    public LoadChatUseCase(ChatDbUseCase store, xi.ApiService apiService, LocalStore chatDbRepository, ChatDataMapper mapper, UserTokenUseCase userIdUseCase) {
        this(store);
        this.apiService = apiService;
        this.chatDbRepository = chatDbRepository;
        this.mapper = mapper;
        this.userIdUseCase = userIdUseCase;
    }

    /**
     * The rooms updated on the server since lastUpdateOn (seconds) are saved as chat sessions;
     * then each room whose last message is not the stored one gets its newer messages
     * (FindSessionFunction, HasUnreadMessagesPredicate, FetchMessagesFunction). A failed fetch of
     * one room is logged and the others go on (HandleErrorFunction); a failed room list fails the
     * sync, which ChatSessionSync logs.
     */
    public final Completable loadMessages(long lastUpdateOn) {
        return apiService.getChatRooms(new ChatRoomsRequest(lastUpdateOn)).flatMapCompletable(response -> {
            ApiResponse<ArrayList<ChatRoomModel>> rooms = response;
            if (rooms.getStatus() != 200 || rooms.getData() == null) {
                return Completable.error(new Throwable(rooms.getMessage()));
            }
            String userId = userIdUseCase.getAuthToken();
            ArrayList<ChatSession> sessions = new ArrayList<>();
            for (ChatRoomModel room : rooms.getData()) {
                sessions.add(mapper.toConversation(room, userId));
            }
            return chatDbRepository.deleteAll(sessions)
                    .andThen(chatDbRepository.observeFiltered(Boolean.TRUE))
                    .flatMapCompletable(receipts -> syncRooms(rooms.getData(), receipts));
        });
    }

    private Completable syncRooms(List<ChatRoomModel> rooms, List<app.chat.action.SentReceipt> receipts) {
        FindSessionFunction findSession = new FindSessionFunction(this, receipts);
        FetchMessagesFunction fetchMessages = new FetchMessagesFunction(this);
        HandleErrorFunction handleError = new HandleErrorFunction(this);
        return Observable.fromIterable(rooms)
                .map(room -> (MessageRequest) findSession.invoke(room))
                .filter(request -> (Boolean) HasUnreadMessagesPredicate.INSTANCE.invoke(request))
                .flatMapCompletable(request -> ((Completable) fetchMessages.invoke(request))
                        .onErrorResumeNext(error -> (Completable) handleError.invoke(error)));
    }
}
