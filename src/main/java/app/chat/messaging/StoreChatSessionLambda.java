/*
 * Given a coin-unlock response, saves its room as a chat session when the response succeeds, and
 * always returns the response unchanged. ChatSyncUseCase.loadChatSession applies it in a map step;
 * the mapper, user id and store come from that owner.
 */
package app.chat.messaging;

import app.base.FcmRunnable;
import app.chat.action.ChatSession;
import app.chat.model.GiftSendResult;
import app.network.ApiResponse;
import com.galbeto.chat.utils.IndexedConsumer;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import io.reactivex.Completable;

public final class StoreChatSessionLambda extends Lambda implements Function1 {
    public final ChatSyncUseCase owner;

    public StoreChatSessionLambda(ChatSyncUseCase chatSyncUseCase) {
        super(1);
        this.owner = chatSyncUseCase;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse<GiftSendResult> res = (ApiResponse) obj;
        Intrinsics.f(res, "res");
        if (res.isSuccess()) {
            ChatSyncUseCase chatSyncUseCase = this.owner;
            ChatSession session = chatSyncUseCase.sessionMapper.toConversation(((GiftSendResult) res.getData()).getRoom(), chatSyncUseCase.userRepository.getUserId());
            Completable insert = chatSyncUseCase.chatDbRepository.insert(session);
            FcmRunnable onComplete = new FcmRunnable(17);
            IgnoreErrorLambdaTwo ignoreErrorLambda = IgnoreErrorLambdaTwo.instance;
            // The insert is subscribed here rather than returned, so the response passes on at
            // once, and the outcome of the save goes only to the wrapped handlers.
            insert.subscribe(new g20.e_2(onComplete, new IndexedConsumer(11, ignoreErrorLambda)));
        }
        return res;
    }
}
