/*
 * Maps an ApiResponse carrying a GiftSendResult to that same response, and on success saves the
 * response's room as a chat session using the ChatSyncContext it was given. The steps match
 * StoreChatSessionLambda, but the owner and handler wrappers differ.
 */
package app.chat.messaging;

import app.chat.action.ChatSession;
import app.chat.model.GiftSendResult;
import app.database.ChatCallbackAdapter;
import app.chat3.LoggingTask;
import app.network.ApiResponse;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;
import io.reactivex.Completable;

public final class SaveSessionLambda extends Lambda implements Function1 {
    public final ChatSyncContext owner;

    public SaveSessionLambda(ChatSyncContext chatSyncContext) {
        super(1);
        this.owner = chatSyncContext;
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse<GiftSendResult> res = (ApiResponse) obj;
        Intrinsics.f(res, "res");
        if (res.isSuccess()) {
            ChatSyncContext chatSyncContext = this.owner;
            ChatSession session = chatSyncContext.sessionMapper.toConversation(((GiftSendResult) res.getData()).getRoom(), chatSyncContext.userRepository.getUserId());
            Completable insert = chatSyncContext.chatDbRepository.insert(session);
            LoggingTask loggingTask = new LoggingTask(27);
            IgnoreErrorLambda ignoreErrorLambda = IgnoreErrorLambda.instance;
            // The insert is subscribed here instead of being returned, so the caller gets the
            // response at once and does not wait on the save.
            insert.subscribe(new g20.e_2(loggingTask, new ChatCallbackAdapter(7, ignoreErrorLambda)));
        }
        return res;
    }
}
