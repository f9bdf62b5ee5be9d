/*
 * Builds a big-picture notification with up to two coloured action buttons, on top of the state
 * prepared by NotificationBase. build2 first runs the base build, then asks the host for a builder
 * on the current channel and attaches a BigPictureStyle made from the shared bigPicture and
 * largeIcon fields. It returns the base result unchanged.
 */
package app.notification;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.util2.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class ActionNotificationBuilder extends NotificationBase {
    /**
     * Optional hex colour overrides for the two buttons; a null value falls back to the defaults
     * in build2.
     */
    public String firstButtonColor;
    public String secondButtonColor;

    public ActionNotificationBuilder(NotificationDispatcher notificationDispatcher, Context context) {
        super(notificationDispatcher, context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        ProgressListener progressListener = super.build2();
        NotificationCompat.Builder builder = managerCallBack.createBuilder(channelType.getChannelId());
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.bigPicture(bigPicture);
        style.bigLargeIcon(largeIcon);
        builder.setStyle(style);
        // ticker doubles as the first button's label, so a null or empty ticker means no first
        // button is added.
        if (ticker != null && ticker.length() != 0) {
            builder.addAction(NotificationBase.createColoredAction(ticker, app.res.DrawableRes.ic_cancel_call, contentIntent, firstButtonColor == null ? "#23A2FF" : firstButtonColor));
        }
        // groupKey labels the second button, and both buttons fire the same contentIntent.
        if (groupKey != null && groupKey.length() != 0) {
            builder.addAction(NotificationBase.createColoredAction(groupKey, app.res.DrawableRes.ic_cancel_call, contentIntent, secondButtonColor == null ? "#7E7E7E" : secondButtonColor));
        }
        return progressListener;
    }
}
