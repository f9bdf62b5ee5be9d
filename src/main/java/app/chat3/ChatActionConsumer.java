/*
 * Routes one of several chat-screen actions to a host chat activity and its view model, using an
 * integer code fixed at construction. The value passed to accept plays no part in any branch. Each
 * branch reads state from the activity instead, such as the view model's current session, the
 * alert dialog or the adapter's static selection map. Only the delete branch works asynchronously:
 * it sends the collected ids and the room id to the repository and hands the outcome to handlers
 * built around the view model.
 */
package app.chat3;

import android.os.Bundle;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import java.util.ArrayList;
import java.util.Iterator;

import app.chat.messages.CallbackConsumer;
import app.livestream.ui2.LambdaConsumer;
import app.chat.suggestions.ChatAdapter;
import app.chat.model.ChatMessageEntity;
import app.chat.model.ReadMessagesRequest;
import app.chat.action.ChatSession;
import state.LoadState;
import app.phone.auth.ApiIdSource;

/**
 * Each instance performs exactly one action for its whole life, because the code is final and is
 * read again on every accept call.
 */
public final class ChatActionConsumer implements c20.e_2 {
    /**
     * Codes 0 to 3 pick the profile, image picker, apology and dialog branches; every other value,
     * negatives included, deletes the selected messages.
     */
    public final int action;

    /**
     * Action 0 logs the profile click and opens the friend profile. Action 1 opens the image picker.
     * Action 2 logs an apology event or a block event, depending on whether the session is active,
     * then sends a rejected apology. Action 3 dismisses the dialog, which must exist. The default
     * deletes the selected messages: null entries are skipped, loading is shown first, and the
     * current session must not be null. Results come back on the main thread.
     */
    public final BaseChatMessagesActivity activity; @Override public final void accept(Object obj) { boolean flag = true; BaseChatMessagesActivity host = this.activity; switch (action) { case 0: int sentinelIndex = BaseChatMessagesActivity.sentinelIndex; n30.l_2.f(host, "this$0"); ChatSession session = ((ChatViewModel) host.getViewModel()).currentSession; if (session == null || !session.isFriends()) { flag = false; } host.logProfileClick(flag); host.openFriendProfile(); return; case 1: int imageSentinel = BaseChatMessagesActivity.sentinelIndex; n30.l_2.f(host, "this$0"); host.logMediaSelection(0, "Image"); host.openMediaPicker(1); return; case 2: int apologySentinel = BaseChatMessagesActivity.sentinelIndex; n30.l_2.f(host, "this$0"); ChatSession apologySession = ((ChatViewModel) host.getViewModel()).currentSession; if (apologySession == null || !apologySession.isActive()) { flag = false; } if (flag) { Bundle bundle = f1.q_2.c("response", "Reject"); host.getAnalytics().logEvent(bundle, "Chat room", "Apology Response Click", ""); } else { Bundle bundle = f1.q_2.c("Type", "Reject"); host.getAnalytics().logEvent(bundle, "Block unblock", "Click", ""); } ((ChatViewModel) host.getViewModel()).sendApology(false); return; case 3: int dialogSentinel = BaseChatMessagesActivity.sentinelIndex; n30.l_2.f(host, "this$0"); androidx.appcompat.app.AppCompatDialog dialog = host.alertDialog; n30.l_2.c(dialog); dialog.dismiss(); return; default: int deleteSentinel = BaseChatMessagesActivity.sentinelIndex; n30.l_2.f(host, "this$0"); ArrayList arrayList = new ArrayList(); Iterator it = ChatAdapter.selectedMessages.keySet().iterator(); while (it.hasNext()) { ChatMessageEntity selected = (ChatMessageEntity) ChatAdapter.selectedMessages.get((Integer) it.next()); if (selected != null) { arrayList.add(Long.valueOf(selected.getMessageId())); } } ChatViewModel viewModel = (ChatViewModel) host.getViewModel(); viewModel.deleteMessagesStatus.i(LoadState.LOADING); ChatSession currentSession = viewModel.currentSession; n30.l_2.c(currentSession); int roomId = currentSession.getSessionId(); ReadMessagesRequest request = new ReadMessagesRequest(arrayList, roomId); ApiIdSource useCase = viewModel.deleteMessagesUseCase; if (useCase != null) { io.reactivex.Single single = useCase.apiRepository.deleteMessages(request).subscribeOn(viewModel.schedulerProvider.io()).observeOn(z10.a_2.a()); DeleteMessagesResultHandler resultHandler = new DeleteMessagesResultHandler(viewModel); LambdaConsumer onSuccess = new LambdaConsumer(13, resultHandler); DeleteMessagesErrorHandler errorHandler = new DeleteMessagesErrorHandler(viewModel); CallbackConsumer onError = new CallbackConsumer(17, errorHandler); single.subscribe(new g20.f_2<>(onSuccess, onError)); return; } n30.l_2.m("deleteMessagesUseCase"); throw null; } } public ChatActionConsumer(BaseChatMessagesActivity baseChatMessagesActivity, int i) {
        // Nothing checks the code here, so a value such as 7 or -1 is accepted and only takes
        // effect on accept, where it falls through to deletion. In that branch, a selection map
        // with keys 2 and 5, where key 5 maps to null, yields a request holding only the id from
        // key 2. If deleteMessagesUseCase is null, no request is sent and the call ends in an
        // exception.
        this.action = i;
        // The activity is kept as a strong reference for as long as this consumer lives.
        this.activity = baseChatMessagesActivity;
    }
}
