package app.chat.messages;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.util.List;

import app.base.BaseViewHolder2;
import app.chat.model.ChatMessageEntity;
import app.di2.ViewIds;
import app.model2.ChatMessageType;

/**
 * The gift row of a gift sent by the other user (ChatAdapter's USER gift type), the twin of
 * GiftMessageHolder, which shows the gifts sent to opponentName. Plain UI: the gift's text is the
 * message content as it came, the toy's image as GiftMessageHolder loads it, and a tap on the
 * image goes to the adapter's item callback as the plain tap (-1) that opens gift messages.
 */
public final class ChatMessageHolder extends BaseViewHolder2 {
    public final String opponentName;
    public ChatMessageEntity messageData;

    public ChatMessageHolder(View itemView, String opponentName) {
        super(itemView);
        this.opponentName = opponentName;
        itemView.findViewById(ViewIds.iv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemBinder != null && messageData != null) {
                    itemBinder.onItemClick(-1, getAdapterPosition(), messageData);
                }
            }
        });
    }

    @Override
    public final void bind(Object obj, List payloads) {
        ChatMessageEntity data = (ChatMessageEntity) obj;
        messageData = data;
        ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.seenTv), data.isLastSeen());
        // As in GiftMessageHolder: only GIFT_TOY shows an image, and an empty media hides it.
        if (data.getMessageType() == ChatMessageType.GIFT_TOY) {
            Glide.with(itemView.getContext())
                    .load(data.getMedia())
                    .into((AppCompatImageView) itemView.findViewById(ViewIds.iv_message));
            String media = data.getMedia();
            ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.iv_message), !(media == null || media.length() == 0));
        } else {
            ViewUtilsKt.setGone(itemView.findViewById(ViewIds.iv_message));
        }
        TextView message = (TextView) itemView.findViewById(ViewIds.tv_message);
        ViewUtilsKt.showView(message);
        message.setText(data.getContent());
    }
}
