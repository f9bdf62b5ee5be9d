/*
 * Static wrappers that set group alert to all on a notification builder and require battery not
 * low on a job builder.
 */
package app.push;

import android.app.Notification;
import android.app.job.JobInfo;

public final class NotificationBuilderHelper {

    public static void setGroupAlertAll(Notification.Builder builder) {
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder) {
        builder.setRequiresBatteryNotLow(true);
    }
}
