/*
 * Receives the chat message list the activity observes and applies it to the screen. It updates
 * the activity's adapter and records the client message id of the entity picked by c30.u_2.y0,
 * passing TRUE to the view model's syncRequested whenever that id changes. It also decides whether
 * the chat info panel shows, and each call ends by resetting the activity's input state.
 */
package app.chat3;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import app.chat.suggestions.ChatAdapter;
import app.chat.model.ChatMessageEntity;

import java.util.List;

import androidx.lifecycle.z_2;

public final class ChatListObserver implements z_2 {

    public final BaseChatMessagesActivity<ChatViewModel> activity;

    public ChatListObserver(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity) {
        this.activity = baseChatMessagesActivity;
    }

    @Override
    public final void a(Object obj) {
        List<ChatMessageEntity> list = (List<ChatMessageEntity>) obj;
        boolean z = false;
        // Set on every delivery, even when the list is null.
        this.activity.isReportVisible = true;
        BaseChatMessagesActivity<ChatViewModel> activity = this.activity;
        if (list != null) {
            // An exchange count above 4 hides the chat info; for example, 5 hides it, while 4 or
            // an empty list falls to the else branch.
            if ( !(list.size() == 0)
                    && ( ((ChatMessageEntity) c30.u_2.y0(list)).getExchangeNum() > 4) ) {
                activity.chatInfoShown = false;
                ChatAdapter chatAdapter = activity.messageStore;
                if (chatAdapter != null) {
                  chatAdapter.updateMessages(activity.getViewModel().getMyUserId(), list);
                }
                // Sync is requested only when the id differs from the stored one, so delivering
                // the same list again does not ask again.
                if ( !n30.l_2.a(this.activity.lastMessageId, ((ChatMessageEntity) c30.u_2.y0(list)).getClientMessageId()) ) {
                    BaseChatMessagesActivity<ChatViewModel> activity2 = this.activity;
                    String clientMessageId = ((ChatMessageEntity) c30.u_2.y0(list)).getClientMessageId();
                    n30.l_2.c(clientMessageId);
                    activity2.lastMessageId = clientMessageId;
                    this.activity.getViewModel().syncRequested.i(Boolean.TRUE);
                }
            } else {
                BaseChatMessagesActivity<ChatViewModel> activity3 = this.activity;
                if ( !this.activity.isGroupChat() ) {
                    z = true;
                }

                // Outside group chats, the info panel shows when exchanges are at most 4 or the
                // list is empty.
                activity3.chatInfoShown = z;
                if ( !list.isEmpty() ) {
                    ChatAdapter chatAdapter3 = this.activity.messageStore;
                    if (chatAdapter3 != null) {
                        chatAdapter3.updateMessages(this.activity.getViewModel().getMyUserId(), list);
                    }
                    if (!n30.l_2.a(this.activity.lastMessageId, ((ChatMessageEntity) c30.u_2.y0(list)).getClientMessageId())) {
                        activity = this.activity;
                        String clientMessageId2 = ((ChatMessageEntity) c30.u_2.y0(list)).getClientMessageId();
                        n30.l_2.c(clientMessageId2);
                        activity.lastMessageId = clientMessageId2;
                        this.activity.getViewModel().syncRequested.i(Boolean.TRUE);
                    }
                }
            }
        }

        // Runs for every delivery, including a null list.
        activity.resetToNormal(false);
        activity.resetKeyboard();
    }
}
