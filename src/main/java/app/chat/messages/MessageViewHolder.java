/*
 * Binds one chat message into a row view: it blurs restricted text behind a reveal icon, picks the
 * bubble background by message type, and wires throttled click streams to the action handlers. The
 * constructor looks up the row's views and subscribes each clickable view once. bind then runs per
 * message and stores it in currentMessage, which the click handlers read when they report to
 * actionCallback. Every click goes through throttleFirst, so further taps within the configured
 * window after the first are dropped before any handler runs.
 */
package app.chat.messages;

import android.graphics.BlurMaskFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.base.ChatDispatchConsumer;
import app.base.FunctionConsumer;
import app.chat.model.ChatMessageEntity;
import app.di2.ViewIds;
import app.listeners2.ClickDispatcher;
import app.listeners2.ClickDispatcher2;
import app.model2.ChatMessageType;
import app.videocall.IndexedConsumer;
import app.videocall.TaggedConsumer;
import com.galbeto.chat.R;
import com.galbeto.chat.utils.ViewUtilsKt;
import java.util.List;
import java.util.concurrent.TimeUnit;
import n30.Intrinsics;

public final class MessageViewHolder extends BaseChatHolder {
    public final ImageView audioPauseButton;
    public final ImageView audioPlayButton;
    public ChatMessageEntity message;
    /** The bound message as the click handlers read it; set with message in bind. */
    public ChatMessageEntity currentMessage;
    /** The adapter's item callback (ChatAdapter sets it with itemBinder). */
    public app.base.AdapterCallback<ChatMessageEntity> actionCallback;
    /**
     * Supplies containsKeyword for bind's restriction check. When it is null, no message is
     * treated as restricted.
     */
    public final app.network.rx.BlockedUsers keywordFilter;
    public final ImageView pauseButton;
    public final View parentLayout;
    public final ImageView playButton;
    /**
     * Taken from the constructor's showEmoji flag. When true, bind never blurs a restricted
     * message, and the flag also gates the reaction check.
     */
    public final boolean warningEnabled;
    /**
     * Taken from isGroupChat and read only by bind's reaction check.
     */
    public final boolean isReadOnly;

    /**
     * Handlers send ordinal() as the action code, so reordering constants changes the numbers the
     * adapter callback receives.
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

    @Override
    public final void bind(Object data, List payloads) {

        final ChatMessageEntity messageData = (ChatMessageEntity) data;
        super.bindMessage(messageData);

        // An inactive message has its text replaced by a fixed string resource and recolored. It
        // also skips the restriction branch below, which requires isActive.
        if (!messageData.isActive()) {
            AppCompatTextView tvMessage = itemView.findViewById(ViewIds.tv_message);
            tvMessage.setVisibility(View.VISIBLE);
            tvMessage.setText(tvMessage.getContext().getString(2131887346));
            tvMessage.setTextColor(itemView.getContext().getResources().getColor(2131099892));
        }

        message = messageData;
        currentMessage = messageData;

        // String.valueOf turns null content into the text "null", so the keyword check never
        // receives null.
        String messageText = String.valueOf(messageData.getContent());

        final boolean restrictedMessage = keywordFilter != null ? keywordFilter.containsKeyword(messageText) : false;

        // Restriction applies only below 70 exchanges: a keyword match with getExchangeNum 69 is
        // restricted, while one at 70 is shown normally.
        boolean restrictThisMessage = restrictedMessage && message.getExchangeNum() < 70;

        boolean disableRestrictedMessage = warningEnabled;

        // All three must hold: the message is restricted, warnings are not suppressed by
        // warningEnabled, and the message is active. Otherwise the else branch clears every
        // warning and blur, since the same views may have shown an earlier restricted message.
        if (restrictThisMessage && !disableRestrictedMessage && messageData.isActive()) {
            ViewUtilsKt.setShownOrGone((AppCompatTextView) itemView.findViewById(ViewIds.warning_message_rules), true);
            ViewUtilsKt.setShownOrGone((AppCompatTextView) itemView.findViewById(ViewIds.warning_message_block), true);
            // A restricted message already seen keeps both warning texts but shows its text
            // unblurred and without the reveal icon. The exchange check here repeats the one in
            // restrictThisMessage.
            if (messageData.isRestrictedMessageSeen() && messageData.getExchangeNum() < 70) {
                ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.showMessage), false);
                final TextView tv_message = (AppCompatTextView) itemView.findViewById(ViewIds.tv_message);
                Intrinsics.e(tv_message, "itemView.tv_message");
                tv_message.getPaint().setMaskFilter(null);
                tv_message.setEnabled(true);
            } else {
                ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.showMessage), true);
                final TextView tv_message = (AppCompatTextView) itemView.findViewById(ViewIds.tv_message);
                Intrinsics.e(tv_message, "itemView.tv_message");
                BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
                float f = tv_message.getTextSize();
                // The blur radius is a third of the text size; for example, 42 px text gives a 14
                // px radius.
                BlurMaskFilter blurMaskFilter = new BlurMaskFilter(f / 3, blur);
                // Layer type 1 is View.LAYER_TYPE_SOFTWARE, so the text is drawn in software with
                // the mask filter.
                tv_message.setLayerType(1, null);
                tv_message.getPaint().setMaskFilter(blurMaskFilter);
                // The text stays disabled until MessageRevealHandler type 0 or a later bind
                // re-enables it.
                tv_message.setEnabled(false);
            }
        } else {
            ViewUtilsKt.setShownOrGone((AppCompatTextView) itemView.findViewById(ViewIds.warning_message_rules), false);
            ViewUtilsKt.setShownOrGone((AppCompatTextView) itemView.findViewById(ViewIds.warning_message_block), false);
            ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.showMessage), false);
            final TextView tv_message = (AppCompatTextView) itemView.findViewById(ViewIds.tv_message);
            Intrinsics.e(tv_message, "itemView.tv_message");
            tv_message.getPaint().setMaskFilter(null);
            tv_message.setEnabled(true);
        }
        ChatMessageType chatMessageType = messageData.getMessageType();
        final View parentLayout = this.parentLayout;
        // A null type leaves the background as it was, and unlisted types do too through the empty
        // default.
        if (chatMessageType != null) {
            switch (chatMessageType) {
                case TEXT:
                case SUGG_TEXT:
                case NORMAL_TEXT:
                    // Most groups share one drawable; only the magic/highlighted group and the
                    // sticker group get their own.
                    parentLayout.setBackgroundResource(2131232870);
                    break;
                case MAGIC_TEXT:
                case HIGHLIGHTED_TEXT:
                    parentLayout.setBackgroundResource(2131232871);
                    break;
                case IMAGE:
                case SUGG_IMAGE:
                case MED_IMAGE:
                    parentLayout.setBackgroundResource(2131232870);
                    break;
                case STICKER:
                case SUGG_STICKER:
                    parentLayout.setBackgroundResource(2131233160);
                    break;
                case GIF:
                case SUGG_GIF:
                    parentLayout.setBackgroundResource(2131232870);
                    break;
                case AUDIO:
                case SUGG_AUDIO:
                    parentLayout.setBackgroundResource(2131232870);
                    break;
                case REC_AUDIO:
                    parentLayout.setBackgroundResource(2131232870);
                    break;
                default:
                    break;
            }
        }
        final boolean fastReply = warningEnabled;
        if (fastReply && !isReadOnly) {
            int reaction = messageData.getReaction();
            if (reaction != 1) {
                messageData.getReaction();
            }
        }

        ViewGroup.LayoutParams layoutParams = parentLayout.getLayoutParams();
        Intrinsics.e(layoutParams, "parentLayout.layoutParams");
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the bubble sizes to its content in both
        // directions.
        layoutParams.width = -2;
        layoutParams.height = -2;
    }

    /**
     * Looks each view up once and subscribes its clicks here rather than in bind. Each handler
     * holds this holder and reads whichever message bind last stored.
     */
    public MessageViewHolder(View view, boolean showEmoji, boolean isGroupChat, app.network.rx.BlockedUsers constants) {
        super(view);
        this.warningEnabled = showEmoji;
        this.isReadOnly = isGroupChat;
        this.keywordFilter = constants;
        View findViewById = itemView.findViewById(ViewIds.parent_layout);
        Intrinsics.e(findViewById, "itemView.findViewById(ViewIds.parent_layout)");
        this.parentLayout = findViewById;
        View findViewById2 = itemView.findViewById(ViewIds.audioPlayBt);
        Intrinsics.e(findViewById2, "itemView.findViewById(ViewIds.audioPlayBt)");
        this.audioPlayButton = (ImageView) findViewById2;
        View findViewById3 = itemView.findViewById(ViewIds.audioPauseBt);
        Intrinsics.e(findViewById3, "itemView.findViewById(ViewIds.audioPauseBt)");
        this.audioPauseButton = (ImageView) findViewById3;
        View findViewById4 = itemView.findViewById(ViewIds.playBt);
        Intrinsics.e(findViewById4, "itemView.findViewById(ViewIds.playBt)");
        this.playButton = (ImageView) findViewById4;
        View findViewById5 = itemView.findViewById(ViewIds.pauseBt);
        Intrinsics.e(findViewById5, "itemView.findViewById(ViewIds.pauseBt)");

        this.pauseButton = (ImageView) findViewById5;

        // Clicks are taken from itemView.getRootView(), the top of the view tree that holds the
        // row. A null root throws before anything is subscribed.
        View rootView = itemView.getRootView();
        if (rootView == null) {
            throw new NullPointerException("view == null");
        }
        io.reactivex.Observable<Object> rootClicks = com.jakewharton.rxbinding2.view.RxView.clicks(rootView);
        // The throttle window, in milliseconds, comes from an integer resource that is read here
        // and again for each later stream.
        long duration = itemView.getResources().getInteger(2131427380);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        e20.a_2.c_2 emptyAction = e20.a_2.c;

        // Each stream pairs a click handler with an error consumer and emptyAction. throttleFirst
        // passes the first click and drops the rest until the window ends.
        rootClicks.throttleFirst(duration, unit).observeOn(z10.a_2.a())
                .subscribe(new g20.i_2<>(new MessageActionHandler(this, 0), new FunctionConsumer(29, ReportErrorLogger.INSTANCE), emptyAction));
        // showMessage clicks reveal a blurred message through MessageRevealHandler type 0.
        hy.a_2.a((AppCompatImageView) itemView.findViewById(ViewIds.showMessage))
                .throttleFirst(itemView.getResources().getInteger(2131427380), unit).observeOn(z10.a_2.a())
                .subscribe(new g20.i_2<>(new MessageRevealHandler(this, 0), new IndexedConsumer(3, ReportErrorIgnorer.INSTANCE), emptyAction));

        // audioPlayBt clicks go to MessageActionHandler type 1, which shows audioPauseButton and
        // sends PLAY_AUDIO.
        hy.a_2.a((AppCompatImageView) itemView.findViewById(ViewIds.audioPlayBt))
                .throttleFirst(itemView.getResources().getInteger(2131427380), unit).observeOn(z10.a_2.a())
                .subscribe(new g20.i_2<>(new MessageActionHandler(this, 1), new ChatDispatchConsumer(27, ImageErrorIgnorer.INSTANCE), emptyAction));
        hy.a_2.a((AppCompatImageView) itemView.findViewById(ViewIds.audioPauseBt))
                .throttleFirst(itemView.getResources().getInteger(2131427380), unit).observeOn(z10.a_2.a())
                .subscribe(new g20.i_2<>(new ClickDispatcher2(this, 7), new CallbackConsumer(0, AudioErrorLogger.INSTANCE), emptyAction));
        // playBt clicks go to MessageRevealHandler type 1, which shows pauseButton and sends
        // PLAY_AUDIO.
        hy.a_2.a((AppCompatImageView) itemView.findViewById(ViewIds.playBt))
                .throttleFirst(itemView.getResources().getInteger(2131427380), unit).observeOn(z10.a_2.a())
                .subscribe(new g20.i_2<>(new MessageRevealHandler(this, 1), new IndexedConsumer(4, AudioErrorIgnorer.INSTANCE), emptyAction));
        hy.a_2.a((AppCompatImageView) itemView.findViewById(ViewIds.pauseBt))
                .throttleFirst(itemView.getResources().getInteger(2131427380), unit).observeOn(z10.a_2.a())
                .subscribe(new g20.i_2<>(new ClickDispatcher(this, 12), new TaggedConsumer(8, ChatErrorLogger.INSTANCE), emptyAction));
    }
}
