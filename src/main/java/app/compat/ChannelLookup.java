package app.compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

import app.notification.NotificationBase;

/**
 * Looks up the notification channel that incoming-call pushes are posted on, so a caller can tell
 * whether the user has switched that channel off. The call push starts ObreVexCallService, whose
 * ringing notification (IncomingCallNotifier) uses the RECEIVING_CALL channel.
 */
public final class ChannelLookup {
    private ChannelLookup() {
    }

    /** The channel, or null when it has not been created yet. Needs API 26. */
    @RequiresApi(26)
    public static NotificationChannel find(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel(
                NotificationBase.NotificationChannelType.RECEIVING_CALL.getChannelId());
    }
}
