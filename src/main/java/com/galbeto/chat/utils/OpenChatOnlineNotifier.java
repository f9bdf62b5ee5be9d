/*
 * A callback that takes a session id and shows a friend-online chat notification through a
 * PushNotificationHandler. The notification opens MainActivity with the chat message and the
 * session id as extras. When notifying is enabled, it then reports the notification id to the
 * handler's publisher. A null session id does nothing.
 */
package com.galbeto.chat.utils;

import kotlin.Unit;
import com.galbeto.chat.main.MainActivity;
import app.util2.ProgressListener;
import app.notification.NotificationBase;
import app.model2.PushNotificationType;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class OpenChatOnlineNotifier extends Lambda implements Function1 {
    public final String chatMessage;
    public final PushNotificationHandler handler;

    public OpenChatOnlineNotifier(PushNotificationHandler pushNotificationHandler, String chatMessage) {
        super(1);
        this.handler = pushNotificationHandler;
        this.chatMessage = chatMessage;
    }

    @Override
    public final Object invoke(Object num) {
        Integer sessionID = (Integer) num;
        if (sessionID != null) {
            PushNotificationType type = PushNotificationType.OPEN_CHAT_FRND_ONLINE;
            // Casting the millisecond clock to int keeps its low 32 bits, so the value can be
            // negative and repeats about every 49.7 days.
            int currentTimeMillis = (int) System.currentTimeMillis();
            PushNotificationHandler pushNotificationHandler = this.handler;
            pushNotificationHandler.openActivity(MainActivity.class, type, currentTimeMillis);
            pushNotificationHandler.getIntent().putExtra("chatMessage", this.chatMessage);
            pushNotificationHandler.getIntent().putExtra("session_id", sessionID.intValue());
            pushNotificationHandler.showNotification(NotificationBase.NotificationChannelType.AUDIO_GAME_IMPORTANT);
            if (pushNotificationHandler.getShouldNotify()) {
                Integer notificationId = pushNotificationHandler.getNotificationId();
                // The publisher is called only when both the id and the publisher are present;
                // onProgress receives the notification id.
                if (notificationId != null && pushNotificationHandler.getNotificationPublisher() != null) {
                    int intValue = notificationId.intValue();
                    ProgressListener progressListener = pushNotificationHandler.getNotificationPublisher();
                    if (progressListener != null) {
                        progressListener.onProgress(Integer.valueOf(intValue));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
