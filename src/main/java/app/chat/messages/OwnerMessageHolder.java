package app.chat.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.base.BaseViewHolder2;
import app.chat.model.ChatMessageEntity;
import app.di2.ViewIds;

/**
 * The "Super Friend Joined" row of a chat (ChatAdapter's SUPER_FRND_JOIN type). ChatAdapter hands
 * it the chat's owner picture (ChatActivityInitObserver passes the session's user avatar as
 * ownerId). Plain UI: the owner's picture and the message content; it takes no clicks.
 */
public final class OwnerMessageHolder extends BaseViewHolder2 {
    public final String ownerId;

    public OwnerMessageHolder(View itemView, String ownerId) {
        super(itemView);
        this.ownerId = ownerId;
    }

    @Override
    public final void bind(Object obj, List payloads) {
        ChatMessageEntity data = (ChatMessageEntity) obj;
        ImageView avatar = (ImageView) itemView.findViewById(ViewIds.avatarIv);
        if (avatar != null && ownerId != null && ownerId.length() != 0) {
            Glide.with(itemView.getContext()).load(ownerId).into(avatar);
        }
        TextView message = (TextView) itemView.findViewById(ViewIds.tv_message);
        if (message != null) {
            message.setText(data.getContent());
        }
    }
}
