/*
 * Builds the notification for a call in progress: the caller's large icon, a fixed "Ongoing Call"
 * body, the content field as summary, and a single Hang up button. build2 runs the base build,
 * takes a builder for the current channel from the host, and returns the base result unchanged.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.util2.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class OngoingCallNotificationBuilder extends NotificationBase {
    public PendingIntent hangUpIntent;

    public OngoingCallNotificationBuilder(NotificationHost notificationHost, Context context) {
        super(notificationHost, context);
        Intrinsics.checkNotNullParameter(notificationHost, "managerCallBack");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        ProgressListener progressListener = super.build2();
        NotificationCompat.Builder builder = managerCallBack.createBuilder(channelType.getChannelId());
        builder.setCategory("call");
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        subText = subText;
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(title);
        style.bigText("Ongoing Call");
        style.setSummaryText(content);
        builder.setStyle(style);
        // Clears any actions the builder already carries, so Hang up, which fires hangUpIntent, is
        // the only action left when this method returns.
        builder.mActions.clear();
        builder.addAction(NotificationBase.createColoredAction("Hang up", app.res.DrawableRes.ic_cancel_call, hangUpIntent, "#FF5555"));
        builder.setCategory("call");
        return progressListener;
    }
}
