/*
 * Reacts to a click on a MessageViewHolder by forwarding an action for its current message to the
 * adapter callback, with the branch chosen by the constructor's type. Type 0 sends SHOW_REPORT.
 * Every other type first makes the audio pause button visible and hides the play button, then
 * sends PLAY_AUDIO. The holder builds type 0 for root-view clicks and type 1 for audioPlayBt
 * clicks.
 */
package app.chat.messages;

import app.base.AdapterCallback;
import app.chat.model.ChatMessageEntity;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class MessageActionHandler implements c20.e_2 {
    public final int type;
    public final MessageViewHolder holder;

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        MessageViewHolder holder = this.holder;
        switch (type) {
            case 0: {
                AdapterCallback<ChatMessageEntity> callback = holder.actionCallback;
                if (callback != null) {
                    int ordinal = MessageViewHolder.MessageAction.SHOW_REPORT.ordinal();
                    ChatMessageEntity message = holder.currentMessage;
                    Intrinsics.c(message);
                    callback.onItemClick(ordinal, holder.getAdapterPosition(), message);
                }
                return;
            }
            default: {
                ViewUtilsKt.setVisible(holder.audioPauseButton);
                ViewUtilsKt.setGone(holder.audioPlayButton);
                // Without a callback the button swap still happens, but no action reaches the
                // adapter.
                AdapterCallback<ChatMessageEntity> callback = holder.actionCallback;
                if (callback != null) {
                    int ordinal = MessageViewHolder.MessageAction.PLAY_AUDIO.ordinal();
                    ChatMessageEntity message = holder.currentMessage;
                    Intrinsics.c(message);
                    callback.onItemClick(ordinal, holder.getAdapterPosition(), message);
                }
                return;
            }
        }
    }

    public MessageActionHandler(MessageViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }
}
