/*
 * Binds one chat message row and wires its click streams. The constructor subscribes once to
 * clicks on the audio play and pause buttons, the mainCl_send layout, the selection checkbox and
 * the play and pause buttons. Each stream is throttled and delivered on the main thread to a
 * dispatcher built on this holder. bind stores the message, then sets either the
 * deactivated-account notice or the keyword warnings. It also sets the selection state, a
 * background drawable chosen by message type and the seen label.
 */
package app.chat.messages;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;

import app.base.ChatDispatchConsumer;
import app.chat.model.ChatMessageEntity;
import app.chat.suggestions.ChatAdapter;
import app.di2.ViewIds;
import app.listeners2.CallbackDispatcher;
import app.listeners2.ClickDispatcher;
import app.listeners2.ClickDispatcher2;
import app.model2.ChatMessageType;
import app.videocall.IndexedConsumer;
import app.videocall.TaggedConsumer;
import app.videocall.VideoCallConsumer;

import app.network.rx.BlockedUsers;
import observers.ActionObserver;
import schedulers.MainThreadScheduler;
import streams.StreamFunctions;
import io.reactivex.Observable;
import viewevents.ViewClicks;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class MessageHolder extends BaseChatHolder {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the same message as currentMessage; bind reads the active flag and exchange count from
     * it.
     */
    public ChatMessageEntity mssgData;
    /** The bound message as the click handlers read it; set with mssgData in bind. */
    public ChatMessageEntity currentMessage;
    /** The adapter's item callback (ChatAdapter sets it with itemBinder). */
    public app.base.AdapterCallback<ChatMessageEntity> actionCallback;
    /**
     * Whether the row shows the user's own message; own messages never show keyword warnings.
     */
    public final boolean isMine;
    /**
     * Keyword source for the warning check; when null, no message is flagged.
     */
    public final BlockedUsers blockedUsers;
    /**
     * These views are looked up once in the constructor and kept for the holder's whole life.
     */
    public final View parentLayout;
    public final ImageView audioPlayButton;
    public final ImageView audioPauseButton;
    public final ImageView playButton;
    public final ImageView pauseButton;

    public MessageHolder(View itemView, boolean isMine, BlockedUsers block) {
        super(itemView);
        this.isMine = isMine;
        blockedUsers = block;
        parentLayout = itemView.findViewById(ViewIds.parent_layout);
        audioPlayButton = itemView.findViewById(ViewIds.audioPlayBt);
        audioPauseButton = itemView.findViewById(ViewIds.audioPauseBt);
        playButton = itemView.findViewById(ViewIds.playBt);
        pauseButton = itemView.findViewById(ViewIds.pauseBt);

        // Each subscription below is made once per holder, not per bind, so every view keeps a
        // single stream across rebinding. throttleFirst lets the first click through and drops the
        // rest until the resource interval, in milliseconds, ends. observeOn then hands each click
        // to the main thread.
        ViewClicks.clicks(itemView.findViewById(ViewIds.audioPlayBt))
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new ActionObserver<>(
                                new AudioClickHandler(this, 0),
                                new TaggedConsumer(5, OnNextAdapterA.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );


        // This subscription uses Observable on a view that must exist. requireNonNull makes a
        // layout without mainCl_send fail here, when the holder is built, not on the first click.
        RelativeLayout mainCl = itemView.findViewById(ViewIds.mainCl_send);
        Objects.requireNonNull(mainCl, "view == null");
        // RxBinding keeps one click listener a view, so both subscriptions share one stream.
        Observable<kotlin.Unit> mainClClicks = ViewClicks.clicks(mainCl).share();
        mainClClicks
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new ActionObserver<>(
                                new AudioClickHandler(this, 1),
                                new ChatDispatchConsumer(28, OnNextAdapterB.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );

        // Each click on mainCl_send reaches both subscribers, and each applies its own throttle
        // window, so the AudioClickHandler and ClickDispatcher2 both run for the same tap.
        mainClClicks
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new ActionObserver<>(
                                new ClickDispatcher2(this, 8),
                                new CallbackConsumer(1, OnNextAdapterC.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );

        // Checkbox clicks go through app.base.ClickDispatcher, a different class from the imported
        // ClickDispatcher used for the play button.
        ViewClicks.clicks(itemView.findViewById(ViewIds.selectMessage))
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new ActionObserver<>(
                                new app.base.ClickDispatcher(this, 8),
                                new TaggedConsumer(6, GameViewModel.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );

        ViewClicks.clicks(itemView.findViewById(ViewIds.audioPauseBt))
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new ActionObserver<>(
                                new AudioClickHandler(this, 2),
                                new ChatDispatchConsumer(29, ActivityViewModelOwnerProducer.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );

        ViewClicks.clicks(itemView.findViewById(ViewIds.playBt))
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new ActionObserver<>(
                                new ClickDispatcher(this, 13),
                                new VideoCallConsumer(9, ActivityFactoryProducer.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );


        ViewClicks.clicks(itemView.findViewById(ViewIds.pauseBt))
                .throttleFirst(itemView.getResources().getInteger(R.integer.enable_view_interval), TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(new ActionObserver<>(
                                new CallbackDispatcher(this, 8),
                                new IndexedConsumer(4, ActivityExtrasProducer.INSTANCE),
                                StreamFunctions.EMPTY_ACTION
                        )
                );
    }

    @Override
    public final void bind(Object obj, List payloads) {
        ChatMessageEntity data = (ChatMessageEntity) obj;
        // The shared bind step runs first, before this holder's message fields are replaced.
        super.bindCommon(data);
        mssgData = data;
        currentMessage = data;

        // for deactivated account msg
        if (!mssgData.isActive()) {
            // A deactivated account replaces the text with a fixed notice in a fixed color and
            // hides both warnings, whatever the content says.
            AppCompatTextView deactivatedView = itemView.findViewById(ViewIds.tv_message);
            deactivatedView.setVisibility(View.VISIBLE);
            deactivatedView.setText(deactivatedView.getContext().getString(R.string.account_deactivated_msg));
            deactivatedView.setTextColor(itemView.getContext().getResources().getColor(R.color.black_3));
            ViewUtilsKt.setGone(itemView.findViewById(ViewIds.warning_message_rules));
            ViewUtilsKt.setGone(itemView.findViewById(ViewIds.warning_message_block));
        } else {
            boolean isFlagged = false;
            // A null content becomes the string "null" through String.valueOf before the keyword
            // lookup.
            String ps = String.valueOf(data.getContent());
            if (blockedUsers != null) {
                isFlagged = blockedUsers.containsKeyword(ps);
            }
            // Warnings show only for a flagged message from the other side while exchangeNum is
            // below 70. With a flagged incoming message, 69 shows them and 70 hides them. Both
            // warning views always share one state.
            boolean shouldShowBlockWarning = isFlagged && mssgData.getExchangeNum() < 70 && !isMine;
            ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.warning_message_rules), shouldShowBlockWarning);
            ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.warning_message_block), shouldShowBlockWarning);
        }


        // The checkbox is visible while the adapter's static selection set holds any message, so
        // every row enters selection mode together. Its checked state and the tint of mainCl_send
        // follow the message's isFlagged value.
        ViewUtilsKt.setShownOrGone(itemView.findViewById(ViewIds.selectMessage), ChatAdapter.selectedMessages.size() > 0);

        ((AppCompatCheckBox) itemView.findViewById(ViewIds.selectMessage)).setChecked(data.isFlagged());

        if (data.isFlagged()) {
            ((RelativeLayout) itemView.findViewById(ViewIds.mainCl_send)).setBackgroundColor(Color.parseColor("#66E3E3E3"));
        } else {
            ((RelativeLayout) itemView.findViewById(ViewIds.mainCl_send)).setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
        // Text, audio, image and gif types share the plain rounded background, magic and
        // highlighted text get their own, and stickers use a drawable without radius. A null type
        // or any unlisted type keeps whatever background the view already had.
        ChatMessageType messageType = data.getMessageType();
        if (messageType != null) {
            switch (messageType) {
                case TEXT:
                case SUGG_TEXT:
                case NORMAL_TEXT:
                    parentLayout.setBackgroundResource(R.drawable.rounded_rect_text);
                    break;

                case MAGIC_TEXT:
                case HIGHLIGHTED_TEXT:
                    parentLayout.setBackgroundResource(R.drawable.rounded_rect_magic_text);
                    break;

                case REC_AUDIO:
                    parentLayout.setBackgroundResource(R.drawable.rounded_rect_text);
                    break;


                case GIF:
                case SUGG_GIF:
                case IMAGE:
                case SUGG_IMAGE:
                case MED_IMAGE:
                    parentLayout.setBackgroundResource(R.drawable.rounded_rect_text);
                    break;
                case STICKER:
                case SUGG_STICKER:
                    parentLayout.setBackgroundResource(R.drawable.image_without_radius);
                    break;

                case AUDIO:
                case SUGG_AUDIO:
                    parentLayout.setBackgroundResource(R.drawable.rounded_rect_text);
                    break;
                default:
                    break;
            }
        }

        // The seen label is shown for the last seen message; for all others it is removed from
        // layout, not just hidden.
        if (data.isLastSeen()) {
            ((TextView) itemView.findViewById(ViewIds.seenTv)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) itemView.findViewById(ViewIds.seenTv)).setVisibility(View.GONE);
        }
        // The parent's existing params object is set to wrap content both ways on each bind.
        ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Kinds of action a message row can raise: report prompts, audio play and pause, like and
     * unlike, unhiding, and long or short presses.
     */
    public enum MessageAction {
        SHOW_REPORT,
        REPORT_CHAT,
        PLAY_AUDIO,
        PAUSE_AUDIO,
        LIKE,
        UNLIKE,
        UNHIDE_MESSAGE,
        LONG_PRESSED,
        SHORT_PRESSED
    }
}
