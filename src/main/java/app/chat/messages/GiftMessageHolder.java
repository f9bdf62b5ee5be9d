/*
 * Shows a chat row for a gift message. bind displays the gift image only for GIFT_TOY messages
 * with non-empty media, fills the text with the gift content and the opponent's name, and toggles
 * the seen label. Clicks on the image are wired once in the constructor. They are throttled and
 * passed to a ClickDispatcher built on this holder, alongside a VideoCallConsumer wrapping
 * IgnoreErrorHandler.
 */
package app.chat.messages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.base.BaseViewHolder2;
import app.chat.model.ChatMessageEntity;
import app.di2.ViewIds;
import app.listeners2.ClickDispatcher;
import app.model2.ChatMessageType;
import app.videocall.VideoCallConsumer;

import observers.ActionObserver;
import streams.StreamFunctions;
import textutils.StringFormatter;
import viewevents.ViewClicks;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class GiftMessageHolder extends BaseViewHolder2 {
    public static final int DEFAULT_INDEX = 0;
    public final String opponentName;
    public final View parentLayout;
    public ChatMessageEntity messageData;

    public GiftMessageHolder(View itemView, String opponentName) {
        super(itemView);
        this.opponentName = opponentName;
        parentLayout = itemView.findViewById(ViewIds.parent_layout);

        // throttleFirst forwards the first click and drops further clicks until the resource
        // interval, read in milliseconds, has passed.
        ViewClicks.clicks(itemView.findViewById(ViewIds.iv_message))
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .subscribe(new ActionObserver<>(
                                new ClickDispatcher(this, 10),
                                new VideoCallConsumer(6, IgnoreErrorHandler.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );
    }


    @Override
    public final void bind(Object obj, List payloads) {
        ChatMessageEntity data = (ChatMessageEntity) obj;
        messageData = data;
        ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.seenTv), data.isLastSeen());
        // Glide starts loading the media before the visibility check, and a null or empty media
        // string then hides the image; every other message type hides it outright.
        if (data.getMessageType() == ChatMessageType.GIFT_TOY) {
            Glide.with(itemView.getContext())
                    .load(data.getMedia())
                    .into((AppCompatImageView) itemView.findViewById(ViewIds.iv_message));
            String media = data.getMedia();
            ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.iv_message), !(media == null || media.length() == 0));
        } else {
            ViewUtilsKt.setGone(itemView.findViewById(ViewIds.iv_message));
        }
        ViewUtilsKt.showView(itemView.findViewById(ViewIds.tv_message));
        // The template takes two arguments, given as the content and opponentName in that order.
        StringFormatter.setFormattedText(new Object[]{data.getContent(), opponentName}, 2, "you gifted %s to %s", "format(format, *args)", (TextView) itemView.findViewById(ViewIds.tv_message));


        // The parent's existing params object is set to wrap content in both directions on each
        // bind.
        ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
