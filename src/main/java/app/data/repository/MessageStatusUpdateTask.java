package app.data.repository;

import app.model2.MessageDeliveryStatus;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs on a background completable to write a delivery status into the local store and then flag
 * the session as changed (deleteSession toggles is_chat_changed), so its observers reload.
 */
public final class MessageStatusUpdateTask implements Action {
    public final int $messageId;
    public final MessageDeliveryStatus $newStatus;
    public final long $timestamp;
    public final ChatRepository this$0;

    public MessageStatusUpdateTask(ChatRepository chatRepository, int i, MessageDeliveryStatus messageDeliveryStatus, long j) {
        this.this$0 = chatRepository;
        this.$messageId = i;
        this.$newStatus = messageDeliveryStatus;
        this.$timestamp = j;
    }

    @Override
    public final void run() {
        int i = this.$messageId;
        long j = this.$timestamp;
        ChatRepository this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MessageDeliveryStatus newStatus = this.$newStatus;
        Intrinsics.checkNotNullParameter(newStatus, "$newStatus");
        // The last argument is a list holding only SERVER_SEEN, passed alongside the new status
        // name and timestamp.
        this$0.chatMessageDao.replaceContent(i, newStatus.name(), j, com.google.gson.internal.g_2.M(MessageDeliveryStatus.SERVER_SEEN.name()));
        // Runs only after the content update, so observers reload the stored status.
        this$0.chatSessionDao.deleteSession(i);
    }
}
