/*
 * Handles clicks on a MessageViewHolder's reveal icon and on its second play button, chosen by the
 * type passed in. Type 0 undoes the blur that bind puts on a restricted message, re-enables the
 * text, hides the reveal icon and sends UNHIDE_MESSAGE. Any other type shows pauseButton, hides
 * playButton and sends PLAY_AUDIO. The holder wires type 0 to showMessage clicks and type 1 to
 * playBt clicks, so the view changes happen before the adapter hears of the action.
 */
package app.chat.messages;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.AdapterCallback;
import app.chat.model.ChatMessageEntity;
import app.di2.ViewIds;
import com.galbeto.chat.utils.ViewUtilsKt;
import n30.Intrinsics;

public final class MessageRevealHandler implements c20.e_2 {
    public final int type;
    public final MessageViewHolder holder;

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        MessageViewHolder holder = this.holder;
        switch (type) {
            case 0: {
                View itemView = holder.itemView;
                int tvMessageId = ViewIds.tv_message;
                ((AppCompatTextView) itemView.findViewById(tvMessageId)).invalidate();
                TextView tvMessage = (AppCompatTextView) holder.itemView.findViewById(tvMessageId);
                Intrinsics.e(tvMessage, "itemView.tv_message");
                // Clearing the paint's mask filter removes the BlurMaskFilter that bind applies to
                // restricted messages not yet seen.
                tvMessage.getPaint().setMaskFilter(null);
                tvMessage.setEnabled(true);
                // Hiding the reveal icon gives the same look that bind uses for a restricted
                // message already seen, while both warning texts stay shown.
                ViewUtilsKt.setShownOrGone((AppCompatImageView) holder.itemView.findViewById(ViewIds.showMessage), false);
                AdapterCallback<ChatMessageEntity> callback = holder.actionCallback;
                if (callback != null) {
                    int ordinal = MessageViewHolder.MessageAction.UNHIDE_MESSAGE.ordinal();
                    ChatMessageEntity message = holder.currentMessage;
                    Intrinsics.c(message);
                    callback.onItemClick(ordinal, holder.getAdapterPosition(), message);
                }
                return;
            }
            default: {
                ViewUtilsKt.setVisible(holder.pauseButton);
                ViewUtilsKt.setGone(holder.playButton);
                // Without a callback the buttons still swap, but nothing is reported.
                AdapterCallback<ChatMessageEntity> callback = holder.actionCallback;
                if (callback != null) {
                    int ordinal = MessageHolder.MessageAction.PLAY_AUDIO.ordinal();
                    ChatMessageEntity message = holder.currentMessage;
                    Intrinsics.c(message);
                    callback.onItemClick(ordinal, holder.getAdapterPosition(), message);
                }
                return;
            }
        }
    }

    public MessageRevealHandler(MessageViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }
}
