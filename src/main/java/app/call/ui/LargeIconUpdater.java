/*
 * Sets a received bitmap, possibly null from the load-error path, as the large icon on the builder
 * given at construction and rebuilds the notification, handing it on with 100.
 */
package app.call.ui;

import android.graphics.Bitmap;

import app.notification.NotificationChannelSetup;
import app.notification.NotificationBase;

public final class LargeIconUpdater extends n30.m_2 implements m30.l_2 {
    public final NotificationBase builder;

    public LargeIconUpdater(NotificationChannelSetup notification) {
        super(1);
        this.builder = notification;
    }

    /**
     * The builder is changed in place, so this icon stays set on it for any later build.
     */
    @Override
    public Object l(Object value) {
        Bitmap bitmap = (Bitmap) value;
        NotificationBase notification = this.builder;
        notification.largeIcon = bitmap;
        notification.build2().onRetry(100);

        return b30.q_2.a;
    }
}
