/*
 * Observer of an unread count that acts only while the activity is resumed and the count is
 * positive. It then hands 0 to the view model's unreadCount and marks the newest not-yet-seen
 * message from the other user as seen. The walk starts at the end of the message list and stops at
 * the first match, so at most one message is marked per change.
 */
package app.chat3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.galbeto.chat.chat.base.BaseChatMessagesActivity;

import java.util.List;
import java.util.ListIterator;

import app.chat.model.ChatMessageEntity;
import app.model2.MessageDeliveryStatus;

public final class LastUnseenMessageObserver implements Observer {
    public final BaseChatMessagesActivity<ChatViewModel> _instance;

    public LastUnseenMessageObserver(BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity) {
        this._instance = baseChatMessagesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer count = (Integer) obj;
        BaseChatMessagesActivity<ChatViewModel> baseChatMessagesActivity = this._instance;
        // Null, zero or negative counts, and any lifecycle state below RESUMED, do nothing at all.
        if (baseChatMessagesActivity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && count != null
                && count.intValue() > 0) {
            ChatViewModel viewModel = BaseChatMessagesActivity.getViewModel(baseChatMessagesActivity);
            viewModel.unreadCount.i(0);
            List<ChatMessageEntity> messages = viewModel.messages.d();
            if (messages != null) {
                // The iterator starts past the last element, so previous() visits messages from
                // the end toward the start.
                ListIterator<ChatMessageEntity> listIterator = messages.listIterator(messages.size());
                Object found;
                ChatMessageEntity chatMessageEntity;
                // Walk back to the latest message from the other side that is not seen yet
                do {
                    // Messages sent by the current user and messages already SEEN or SERVER_SEEN
                    // are skipped. For a list ending with an unseen peer message followed by one
                    // of mine, mine is skipped and the peer message is marked.
                    if (!listIterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = listIterator.previous();
                    chatMessageEntity = (ChatMessageEntity) found;
                } while (!(chatMessageEntity.getSentById() != viewModel.getMyUserId()
                        && chatMessageEntity.getMessageStatus() != MessageDeliveryStatus.SEEN
                        && chatMessageEntity.getMessageStatus() != MessageDeliveryStatus.SERVER_SEEN));
                ChatMessageEntity chatMessageEntity2 = (ChatMessageEntity) found;
                // With no match, found stays null and nothing is marked, although unreadCount was
                // already given 0. A null message list ends the same way.
                if (chatMessageEntity2 == null) {
                    return;
                }
                viewModel.markMessageSeen(chatMessageEntity2);
                return;
            }
        }
    }
}
