/*
 * Builds the notification for an incoming call: the caller's large icon, BigTextStyle text,
 * Decline and Accept buttons, and a full-screen intent. build2 runs the base build, takes a
 * builder for the current channel from the host, and returns the base result unchanged.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.util2.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingCallNotificationBuilder extends NotificationBase {
    /**
     * Targets of the Decline and Accept buttons. This class never assigns them, so they must be
     * set before build2.
     */
    public PendingIntent declineIntent;
    public PendingIntent acceptIntent;
    /**
     * Only the exact value "video" selects the video icon for Accept; null or any other value
     * gives the phone icon.
     */
    public String callType;

    public IncomingCallNotificationBuilder(NotificationHost notificationHost, Context context) {
        super(notificationHost, context);
        Intrinsics.checkNotNullParameter(notificationHost, "managerCallBack");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        ProgressListener progressListener = super.build2();
        NotificationCompat.Builder builder = managerCallBack.createBuilder(channelType.getChannelId());
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        int acceptIcon = Intrinsics.areEqual(callType, "video") ? app.res.DrawableRes.ic_video_call : app.res.DrawableRes.ic_phone_call_device;
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.setBigContentTitle(null);
        style.bigText(content);
        style.setSummaryText(subText);
        builder.setStyle(style);
        builder.addAction(NotificationBase.createColoredAction("Decline", app.res.DrawableRes.ic_cancel_call, declineIntent, "#FF5555"));
        builder.addAction(NotificationBase.createColoredAction("Accept", acceptIcon, acceptIntent, "#3ABC76"));
        builder.setCategory("call");
        // The true flag asks the system to treat fullScreenIntent as high priority, alongside the
        // "call" category set just above.
        builder.setFullScreenIntent(fullScreenIntent, true);
        return progressListener;
    }
}
