/*
 * Runnable that logs under the session tag that a notification-viewed event is being pushed, then
 * asks the controller to queue PUSH_NOTIFICATION_VIEWED with the stored context.
 */
package app.chat.events;

import android.content.Context;

import app.res2.EventLogger;

public final class NotificationViewedTask implements Runnable {
    public final ChatEventController controller;
    public final Context context;

    public NotificationViewedTask(ChatEventController chatEventController, Context context) {
        this.controller = chatEventController;
        this.context = context;
    }

    @Override
    public final void run() {
        ChatEventController chatEventController = this.controller;
        EventLogger logger = chatEventController.sessionInfo.getLogger();
        String str = chatEventController.sessionInfo.tag;
        // If getLogger() returned null, this throws NullPointerException even though the log call
        // is static.
        logger.getClass();
        EventLogger.log(str, "Pushing Notification Viewed event onto queue flush async");
        chatEventController.queueEvent(this.context, ChatEventType.PUSH_NOTIFICATION_VIEWED);
    }
}
