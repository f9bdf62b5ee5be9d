/*
 * Runs the base build, then asks the host for a builder on the current channel and discards it,
 * returning the base result. Beyond the base build, the only effect is whatever createBuilder does
 * for that channel id.
 */
package app.notification;

import android.content.Context;

import app.util2.ProgressListener;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationChannelSetup extends NotificationBase {
    public NotificationChannelSetup(NotificationHost notificationHost, Context context) {
        super(notificationHost, context);
        Intrinsics.checkNotNullParameter(notificationHost, "manager");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final ProgressListener build2() {
        ProgressListener progressListener = super.build2();
        managerCallBack.createBuilder(channelType.getChannelId());
        return progressListener;
    }
}
