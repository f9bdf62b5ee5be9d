/*
 * Swaps an audio message's play and pause buttons and reports an action for the holder's current
 * message to its adapter callback, with the branch chosen by the type fixed at construction. Type
 * 0 shows pause and sends PLAY_AUDIO. Type 1 sends LONG_PRESSED unless the selection limit stops
 * it. Every other value shows play and sends PAUSE_AUDIO. Each branch passes the enum ordinal, the
 * holder's adapter position and the current message, so the receiver must decode the first
 * argument against the matching MessageAction order.
 */
package app.chat.messages;

import android.widget.Toast;

import app.base.AdapterCallback;
import app.chat.model.ChatMessageEntity;
import app.chat.suggestions.ChatAdapter;
import n30.Intrinsics;

public final class AudioClickHandler implements c20.e_2 {
    /**
     * Selects the branch in accept and stays the same for the handler's lifetime.
     */
    public final int type;
    public final MessageHolder holder;

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        MessageHolder holder = this.holder;
        switch (type) {
            case 0: {
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only the pause button stays
                // on screen while audio plays.
                holder.audioPauseButton.setVisibility(0);
                holder.audioPlayButton.setVisibility(8);
                AdapterCallback<ChatMessageEntity> callback = holder.actionCallback;
                if (callback != null) {
                    int ordinal = MessageHolder.MessageAction.PLAY_AUDIO.ordinal();
                    ChatMessageEntity message = holder.currentMessage;
                    Intrinsics.c(message);
                    callback.onItemClick(ordinal, holder.getAdapterPosition(), message);
                }
                return;
            }
            case 1: {
                // At most 10 messages can be selected for deletion.
                if (ChatAdapter.selectedMessages.size() == 10) {
                    ChatMessageEntity message = holder.currentMessage;
                    // With exactly 10 selected, a current message that exists and is not flagged
                    // gets the toast and no callback. A flagged or null message falls through to
                    // the callback below.
                    if (message != null && !message.isFlagged()) {
                        Toast.makeText(holder.itemView.getContext(), "You can only delete 10 messages at once", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                AdapterCallback<ChatMessageEntity> callback = holder.actionCallback;
                if (callback != null) {
                    int ordinal = MessageViewHolder.MessageAction.LONG_PRESSED.ordinal();
                    ChatMessageEntity message = holder.currentMessage;
                    Intrinsics.c(message);
                    callback.onItemClick(ordinal, holder.getAdapterPosition(), message);
                }
                return;
            }
            default: {
                // Reverse of case 0: the play button comes back and pause is hidden before
                // PAUSE_AUDIO is sent.
                holder.audioPauseButton.setVisibility(8);
                holder.audioPlayButton.setVisibility(0);
                AdapterCallback<ChatMessageEntity> callback = holder.actionCallback;
                if (callback != null) {
                    int ordinal = MessageHolder.MessageAction.PAUSE_AUDIO.ordinal();
                    ChatMessageEntity message = holder.currentMessage;
                    Intrinsics.c(message);
                    callback.onItemClick(ordinal, holder.getAdapterPosition(), message);
                }
                return;
            }
        }
    }

    public AudioClickHandler(MessageHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }
}
