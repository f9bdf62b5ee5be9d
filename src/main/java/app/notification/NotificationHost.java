/*
 * Lets notification builders get a NotificationCompat builder for a channel id and reach the
 * dispatcher.
 */
package app.notification;

import androidx.core.app.NotificationCompat;

public interface NotificationHost {
    NotificationCompat.Builder createBuilder(String id);

    NotificationDispatcher getManager();
}
