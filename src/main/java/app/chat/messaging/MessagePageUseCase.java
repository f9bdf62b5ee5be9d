/*
 * Loads one chat room from the API for a pair of ints and writes it to the local store as a chat
 * session. execute builds a SessionUserRequest from the pair, calls fetchInterests, and flat-maps
 * the response through the local SaveRoomLambda, which either saves the mapped session or fails.
 */
package app.chat.messaging;

import app.api.ApiRepository;
import app.api.LocalStore;
import app.api.SessionState;
import app.base.RxLambdaAdapter;
import app.chat.action.ChatSession;
import app.model3.ChatRoomModel;
import app.model3.SessionUserRequest;
import app.network.ApiResponse;
import app.phone.auth.UserTokenUseCase;
import chat.mapper.ChatDataMapper;
import kotlin.jvm.functions.Function1;
import usecase.ParamUseCase;
import n30.Intrinsics;
import n30.Lambda;
import kotlin.Pair;
import io.reactivex.Completable;

public final class MessagePageUseCase implements ParamUseCase<Pair<Integer, Integer>> {
    public final LocalStore chatDbRepository;
    public final ApiRepository apiRepository;
    public final SessionState preferenceRepository;
    public final ChatDataMapper sessionMapper;
    public final UserTokenUseCase userIdProvider;

    public MessagePageUseCase(LocalStore chatDbRepository, ApiRepository apiRepository, SessionState preferenceRepository, ChatDataMapper sessionMapper, UserTokenUseCase userIdProvider) {
        Intrinsics.f(chatDbRepository, "chatDbRepository");
        Intrinsics.f(apiRepository, "apiRepository");
        Intrinsics.f(preferenceRepository, "preferenceRepository");
        this.chatDbRepository = chatDbRepository;
        this.apiRepository = apiRepository;
        this.preferenceRepository = preferenceRepository;
        this.sessionMapper = sessionMapper;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public final Completable execute(Pair<Integer, Integer> pair2) {
        Pair<Integer, Integer> param = pair2;
        Intrinsics.f(param, "param");

        // Stores the returned room locally on success, otherwise fails with the response message.
        final class SaveRoomLambda extends Lambda implements Function1 {
            SaveRoomLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ApiResponse<ChatRoomModel> it = (ApiResponse) obj;
                Intrinsics.f(it, "it");
                Completable deleteAll;
                // Success means exactly status 200; a 201 or any other code takes the error
                // branch, even when data is present.
                if (it.getStatus() == 200) {
                    ChatRoomModel chatRoomModel = (ChatRoomModel) it.getData();
                    if (chatRoomModel != null) {
                        // Sets the room's updatedAt to -1 before the room is mapped into a
                        // session.
                        chatRoomModel.setUpdatedAt(-1L);
                    }
                    LocalStore store = MessagePageUseCase.this.chatDbRepository;
                    ChatDataMapper sessionMapper = MessagePageUseCase.this.sessionMapper;
                    ChatRoomModel data = it.getData();
                    Intrinsics.c(data);

                    // The token is read when the response arrives, not when execute was called, so
                    // a token change in between is picked up.
                    String authToken = MessagePageUseCase.this.userIdProvider.getAuthToken();
                    ChatSession[] sessions = new ChatSession[1];
                    sessions[0] = sessionMapper.toConversation(data, authToken);
                    // The one mapped session goes into a one-element array, which passes through
                    // that helper before deleteAll. The resulting Completable is what the outer
                    // chain waits on.
                    deleteAll = store.deleteAll(com.google.gson.internal.g_2.c(sessions));
                } else {
                    Throwable it2 = new Throwable(it.getMessage());
                    deleteAll = new io.reactivex.internal.operators.completable.CompletableError(it2);
                }
                return deleteAll;
            }
        }

        // getFirst and getSecond are unboxed in that order into the request's two ints, so a null
        // in either position throws NullPointerException inside execute.
        return new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(this.apiRepository.fetchInterests(new SessionUserRequest((int) param.getFirst().intValue(), (int) param.getSecond().intValue())), new RxLambdaAdapter(17, new SaveRoomLambda()));
    }
}
