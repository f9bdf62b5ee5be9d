package app.chat.messages;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import app.base.BaseViewHolder2;
import app.chat.model.ChatMessageEntity;
import app.di2.ViewIds;
import app.model2.ChatMessageType;
import app.util2.TimeFormatter;

/**
 * Base of the chat screen's message rows (MessageHolder, MessageViewHolder): the part of binding
 * that every message row shares. The row's content goes in tv_message for the text kinds and in
 * iv_message (loaded with Glide, as GiftMessageHolder does) for the image, GIF and sticker kinds;
 * the audio kinds show the play button, or the pause button while the message is playing; tv_time
 * shows when the message was sent. The subclasses then apply their own state (deactivated text,
 * warnings, selection, bubble background, seen mark). A view the row's layout lacks is skipped.
 */
public abstract class BaseChatHolder extends BaseViewHolder2 {

    public BaseChatHolder(View view) {
        super(view);
    }

    public void bindCommon(ChatMessageEntity data) {
        ChatMessageType type = data.getMessageType();
        TextView textView = itemView.findViewById(ViewIds.tv_message);
        ImageView imageView = itemView.findViewById(ViewIds.iv_message);
        boolean mediaKind = isMediaKind(type);
        if (imageView != null) {
            if (mediaKind) {
                imageView.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext()).load(data.getMedia()).into(imageView);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        if (textView != null) {
            if (mediaKind && imageView != null) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(data.getContent());
            }
        }

        boolean audioKind = type == ChatMessageType.AUDIO || type == ChatMessageType.SUGG_AUDIO
                || type == ChatMessageType.REC_AUDIO;
        View playView = itemView.findViewById(ViewIds.audioPlayBt);
        View pauseView = itemView.findViewById(ViewIds.audioPauseBt);
        if (playView != null) {
            playView.setVisibility(audioKind && !data.isPlaying() ? View.VISIBLE : View.GONE);
        }
        if (pauseView != null) {
            pauseView.setVisibility(audioKind && data.isPlaying() ? View.VISIBLE : View.GONE);
        }

        TextView timeView = itemView.findViewById(ViewIds.tv_time);
        if (timeView != null) {
            // sendOn is the creation time in microseconds, as a string (see ChatViewModel's
            // sendMessage); one that does not parse hides the time.
            Long micros = parseLong(data.getSendOn());
            if (micros == null) {
                timeView.setVisibility(View.GONE);
            } else {
                timeView.setVisibility(View.VISIBLE);
                timeView.setText(TimeFormatter.formatChatTime(micros / 1000L));
            }
        }
    }

    /**
     * The same shared binding under the name MessageViewHolder calls.
     */
    public void bindMessage(ChatMessageEntity data) {
        bindCommon(data);
    }

    private static boolean isMediaKind(ChatMessageType type) {
        if (type == null) {
            return false;
        }
        switch (type) {
            case IMAGE:
            case SUGG_IMAGE:
            case MED_IMAGE:
            case GIF:
            case SUGG_GIF:
            case STICKER:
            case SUGG_STICKER:
                return true;
            default:
                return false;
        }
    }

    private static Long parseLong(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
