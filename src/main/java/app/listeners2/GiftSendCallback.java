/*
 * Player event listener that shows a chat gift effect once playback ends and ignores every other
 * player event. The constructor fixes giftType to GIFT_TOY and directSend to true. onPlaybackEnded
 * compares giftType with the ChatMessageType values to choose a toy or wallpaper display.
 */
package app.listeners2;

import com.galbeto.chat.chat.ChatMessagesActivity;
import app.model2.ChatMessageType;
import player.PlayerEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class GiftSendCallback implements PlayerEventListener {
    public final ChatMessagesActivity chatActivity;
    /**
     * For the toy type, true selects showGiftWithDescription and false selects showGiftAnimation.
     */
    public final boolean directSend;
    public final String giftId;
    public final String giftMessage;
    public final String giftType;

    public GiftSendCallback(ChatMessagesActivity chatMessagesActivity, String giftId, String giftMessage) {
        this.chatActivity = chatMessagesActivity;
        this.giftId = giftId;
        this.giftMessage = giftMessage;
        // Compared against ChatMessageType values in onPlaybackEnded. The constructor sets no
        // other value.
        this.giftType = "GIFT_TOY";
        this.directSend = true;
    }

    @Override
    public final void onBuffering() {
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onMuteChanged(boolean muted) {
    }

    @Override
    public final void onPlaybackEnded() {
        // areEqual compares with equals and accepts null. A giftType matching neither type shows
        // nothing.
        if (Intrinsics.areEqual(this.giftType, ChatMessageType.GIFT_TOY.getValue())) {
            if (!this.directSend) {
                ChatMessagesActivity.showGiftAnimation(this.chatActivity, this.giftId, this.giftMessage);
            } else {
                // A null id or message becomes an empty string before the call. The
                // showGiftAnimation branch above passes them unchanged.
                String id = this.giftId;
                if (id == null) {
                    id = "";
                }
                String message = this.giftMessage;
                if (message == null) {
                    message = "";
                }
                ChatMessagesActivity.showGiftWithDescription(this.chatActivity, id, message);
            }
        } else if (Intrinsics.areEqual(this.giftType, ChatMessageType.GIFT_WALLPAPER.getValue())) {
            ChatMessagesActivity chatMessagesActivity = this.chatActivity;
            String wallpaperId = this.giftId;
            if (wallpaperId == null) {
                wallpaperId = "";
            }
            String wallpaperMessage = this.giftMessage;
            if (wallpaperMessage == null) {
                wallpaperMessage = "";
            }
            ChatMessagesActivity.showWallpaperAnimation(chatMessagesActivity, wallpaperId, wallpaperMessage);
        }
    }

    @Override
    public final void onPlaybackPaused() {
    }

    @Override
    public final void onPlaybackStarted() {
    }

    @Override
    public final void onPlaybackStopped() {
    }

    @Override
    public final void onSeekCompleted() {
    }

    @Override
    public final void onSeekStarted() {
    }

    @Override
    public final void onTitleChanged(String title) {
    }
}
