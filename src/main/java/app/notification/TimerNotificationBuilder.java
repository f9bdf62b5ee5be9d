/*
 * Builds the expanded custom view of the countdown notification that NotificationCountdownTimer
 * rebuilds every second. build2 runs the base build and takes a builder for the current channel
 * from the host. It then fills a custom layout with an HTML title and body, an Open button, a
 * Close button and a progress bar, and returns the base result unchanged. Both buttons send an
 * action back to TimerNotificationService.
 */
package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import app.res.ViewIds;

import app.util2.ProgressListener;

import com.galbeto.device.notification.TimerNotificationService;

import kotlin.jvm.internal.Intrinsics;

public final class TimerNotificationBuilder extends NotificationBase {
    public TimerNotificationBuilder(NotificationDispatcher notificationDispatcher, Context context) {
        super(notificationDispatcher, context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        ProgressListener progressListener = super.build2();
        NotificationCompat.Builder builder = managerCallBack.createBuilder(channelType.getChannelId());
        builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
        RemoteViews views = new RemoteViews(context.getPackageName(), app.res.LayoutRes.time_notification_big);
        // Each text or button slot whose value is null or empty has its visibility changed instead
        // of getting text.
        if (title == null || title.length() == 0) {
            views.setViewVisibility(ViewIds.titleTv, 8);
        } else {
            views.setTextViewText(ViewIds.titleTv, Html.fromHtml(title));
        }
        if (content == null || content.length() == 0) {
            views.setViewVisibility(ViewIds.descriptionTv, 8);
        } else {
            views.setTextViewText(ViewIds.descriptionTv, Html.fromHtml(content));
        }
        if (ticker == null || ticker.length() == 0) {
            views.setViewVisibility(ViewIds.primaryBt, 8);
        } else {
            views.setTextViewText(ViewIds.primaryBt, ticker);
        }
        Intent intent = new Intent(context, TimerNotificationService.class);
        intent.setAction("OPEN");
        int sdkInt = Build.VERSION.SDK_INT;
        // Request code 29 is shared with the close intent, but the two stay distinct
        // PendingIntents because their Intent actions differ. API 31 and above use a different
        // flag value from older versions.
        PendingIntent openIntent = PendingIntent.getService(context, 29, intent, sdkInt >= 31 ? 201326592 : 134217728);
        views.setOnClickPendingIntent(ViewIds.primaryBt, openIntent);
        // groupKey labels the Close button, just as ticker labels the Open button above.
        if (groupKey == null || groupKey.length() == 0) {
            views.setViewVisibility(ViewIds.secondaryBt, 8);
        } else {
            views.setTextViewText(ViewIds.secondaryBt, groupKey);
        }
        int i2 = ViewIds.progress;
        // The color field carries the remaining-time percentage set by NotificationCountdownTimer,
        // shown on a bar with maximum 100; null gives progress 0.
        views.setProgressBar(i2, 100, color != null ? color.intValue() : 0, false);
        Intent closeIntent1 = new Intent(context, TimerNotificationService.class);
        closeIntent1.setAction("CLOSE");
        PendingIntent closeIntent = PendingIntent.getService(context, 29, closeIntent1, sdkInt < 31 ? 134217728 : 201326592);
        views.setOnClickPendingIntent(ViewIds.secondaryBt, closeIntent);
        builder.setCustomBigContentView(views);
        return progressListener;
    }
}
