package app.util2;

/**
 * Posts a built notification under an id. NotificationBase.build2() hands one back, and push
 * handlers keep it to post or update their notifications.
 */
public interface ProgressListener {

    /** Posts (or replaces) the notification with this id. */
    void onProgress(int notificationId);

    /** Shows the notification with this id as a foreground-service notification. */
    void onRetry(int notificationId);
}
