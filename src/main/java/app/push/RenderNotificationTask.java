/*
 * Callable that renders one push notification from its extras Bundle. It drops a payload whose
 * wzrk_pid the store already records as rendered. It shows the notification when the nm message is
 * non-empty. Otherwise it clears the store and cancels the notification whose id is in pf. Any
 * Throwable is caught and logged, so call always returns null.
 */
package app.push;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.Callable;

import app.res2.PackManager;
import app.storage.GameSession;
import app.storage.NotificationStore;

public final class RenderNotificationTask implements Callable<Void> {

    public final PushManager manager;
    public final Bundle extras;
    public final Context context;
    public final int notificationId;

    public RenderNotificationTask(PushManager manager, Bundle extras, Context context) {
        this.manager = manager;
        this.extras = extras;
        this.context = context;
        // Every task uses -1000 as its id and passes it unchanged to showNotification.
        this.notificationId = -1000;
    }

    @Override
    public Void call() {
        final Bundle extras = this.extras;
        final PushManager manager = this.manager;

        try {
            final PackManager config = manager.packManager;
            config.getLogger().debug(config.tag, "Handling notification: " + extras.toString());

            String wzrk_pid_profileId = extras.getString("wzrk_pid");
            final GameSession coreMetaData = manager.gameSession;
            final Context context = this.context;
            if (wzrk_pid_profileId != null) {
                final NotificationStore store = coreMetaData.getStore(context);
                // The check holds the store's monitor, so callers synchronizing on the same store
                // see a consistent answer; a payload without wzrk_pid skips deduplication
                // entirely.
                synchronized (store) {
                    if (wzrk_pid_profileId.equals(store.getRendered(wzrk_pid_profileId))) {
                        // this notification is already rendered or being rendered
                        config.getLogger().debug(config.tag, "Push Notification already rendered, not showing again");
                        return null;
                    }
                }
            }

            // Do not render if message is not available
            final String message = extras.getString("nm");
            if (message != null && !message.isEmpty()) {
                final String title = extras.getString("nt", "");
                // A missing or empty nt falls back to ApplicationInfo.name; for example, nt = ""
                // yields that name as the channel value passed on.
                String wzrk_cid = title.isEmpty() ? context.getApplicationInfo().name : title;
                PushManager.showNotification(this.manager, this.context, this.extras, message, wzrk_cid, this.notificationId);
            } else {
                config.getLogger().info(config.tag, "Push notification message is empty, not rendering");
                coreMetaData.getStore(context).clear();
                // pf must hold a decimal integer. A non-numeric value makes parseInt throw, which
                // the catch below logs, after the store has already been cleared.
                String pt_id = extras.getString("pf", "");
                if (!TextUtils.isEmpty(pt_id)) {
                    manager.cancelNotification(Integer.parseInt(pt_id), context);
                }
            }
        } catch (final Throwable t) {
            PackManager packManager = manager.packManager;
            packManager.getLogger().error(packManager.tag, "Couldn't render notification: ", t);
        }

        return null;
    }
}
