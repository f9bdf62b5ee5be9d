/*
 * Deferred database write as an RxJava Action. The constructor captures the repository, message
 * id, target status and timestamp, and run performs the writes later on whatever scheduler
 * executes the action.
 */
package app.data.repository;

import app.model2.MessageDeliveryStatus;
import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;

/**
 * Like the update task, but only changes rows whose status is among SERVER_SEEN and SEEN, then
 * flags the session as changed.
 */
public final class MessageSeenStatusTask implements Action {
    public final int $messageId;
    public final MessageDeliveryStatus $newStatus;
    public final long $timestamp;
    public final ChatRepository this$0;

    public MessageSeenStatusTask(ChatRepository chatRepository, int i, MessageDeliveryStatus messageDeliveryStatus, long j) {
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
        // The status is stored by enum name, so renaming a MessageDeliveryStatus constant changes
        // the stored values. The two names passed are SERVER_SEEN and SEEN.
        this$0.chatMessageDao.updateContent(i, newStatus.name(), j, com.google.gson.internal.g_2.N(new String[]{MessageDeliveryStatus.SERVER_SEEN.name(), MessageDeliveryStatus.SEEN.name()}));
        // Receives the message id and runs only after the content write has returned.
        this$0.chatSessionDao.deleteSession(i);
    }
}
