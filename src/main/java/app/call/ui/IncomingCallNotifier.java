/*
 * Builds and posts the incoming-call notification once the caller's bitmap is known, filling the
 * service's notification builder from the call model. Accept and ignore PendingIntents broadcast
 * the two actions whose receiver the call-state handler registers before showing the notification.
 * The full-screen intent given at construction is attached, and the result is handed on with 1003.
 */
package app.call.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;

import app.game.model.VivoCallNotificationModel;
import app.notification.IncomingCallRemoteViewBuilder;
import app.notification.NotificationBase;
import app.notification.NotificationDispatcher;
import com.galbeto.chat.games.obrevex.base.ObreVexCallService;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class IncomingCallNotifier extends n30.m_2 implements m30.l_2 {
    public final ObreVexCallService service;
    public final PendingIntent fullScreenIntent;

    public IncomingCallNotifier(ObreVexCallService obreVexCallService, PendingIntent pendingIntent) {
        super(1);
        this.service = obreVexCallService;
        this.fullScreenIntent = pendingIntent;
    }

    @Override
    public Object l(Object value) {
        Bitmap bitmap = (Bitmap) value;
        ObreVexCallService service = this.service;
        IncomingCallRemoteViewBuilder notification = (IncomingCallRemoteViewBuilder) service.lazyHandler.getValue();
        VivoCallNotificationModel callModel = service.callModel;
        // isVideo comes from checking the call model's game type against videovoicematch; with no
        // model, a null type is checked instead.
        notification.isVideo = n30.l_2.a(callModel != null ? callModel.getGameType() : null, "videovoicematch");

        // Both broadcasts use request code 0, yet they stay distinct PendingIntents because their
        // Intent actions differ.
        PendingIntent acceptIntent = PendingIntent.getBroadcast(service, 0, new Intent("vivo_action_call_accept"),
                ViewUtilsKt.addImmutableFlag(134217728));
        n30.l_2.e(acceptIntent, "getBroadcast(this, 0, i,…RRENT.addImmutableFlag())");
        notification.deleteIntent = acceptIntent;
        PendingIntent ignoreIntent = PendingIntent.getBroadcast(service, 0, new Intent("vivo_action_call_ignore"),
                ViewUtilsKt.addImmutableFlag(134217728));
        n30.l_2.e(ignoreIntent, "getBroadcast(this, 0, i,…RRENT.addImmutableFlag())");
        notification.clickIntent = ignoreIntent;
        notification.ticker = "Accept";
        notification.groupKey = "Ignore";
        notification.setTitle(service.callModel.getTitle());
        notification.setContentText(service.callModel.getDesc());
        notification.showBadge = false;
        notification.setChannelType(NotificationBase.NotificationChannelType.RECEIVING_CALL);
        notification.soundEnabled = true;
        PendingIntent fullScreenIntent = this.fullScreenIntent;
        n30.l_2.e(fullScreenIntent, "fullScreenIntent");
        notification.fullScreenIntent = fullScreenIntent;
        // The caller's bitmap received here becomes the large icon.
        notification.largeIcon = bitmap;
        notification.setSmallIcon(2131231853);
        notification.priority = 1;
        // The built notification is handed on with 1003, while the large-icon updater uses 100.
        notification.build2().onRetry(1003);
        return b30.q_2.a;
    }
}
