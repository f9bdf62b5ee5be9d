/*
 * Given a Throwable, which it does not read, posts the ongoing voice call notification anyway. The
 * notification is built from the service's stored notificationHelper with a hang-up intent, the
 * caller name, the duration text and whatever largeIcon the service currently holds. It matches
 * OngoingCallNotificationUpdater except that it never writes largeIcon, so a bitmap saved by an
 * earlier successful load is reused and a null one leaves the icon empty.
 */
package app.voicecall;

import android.app.PendingIntent;

import app.notification.NotificationDispatcher;
import app.notification.NotificationBase;
import app.notification.OngoingCallNotificationBuilder;
import app.util2.ProgressListener;

import com.galbeto.chat.chat.voice.CallService;

public final class OngoingCallNotificationErrorHandler extends n30.m_2 implements m30.l_2 {

    public final CallService service;
    public final String callerName;
    public final String durationText;
    public final n30.x_2 callerName2;
    public final PendingIntent pendingIntent;

    @Override
    public final Object l(Object obj) {
        Throwable error = (Throwable)obj;
        CallService context = service;
        NotificationDispatcher helper = context.notificationHelper;
        n30.l_2.c(helper);
        NotificationDispatcher dispatcher = helper;
        OngoingCallNotificationBuilder builder = dispatcher.createLegacyNotifier();
        builder.hangUpIntent = context.createActionIntent("action_call_cancel");
        builder.setTitle(callerName);
        builder.subText = "📞 Audio Call";
        builder.setChannelType(NotificationBase.NotificationChannelType.ONGOING_CALL);
        String notificationContent = durationText;
        // A null durationText is shown as 00:00.
        if(notificationContent == null) {
            notificationContent = "00:00";
        }
        builder.content = notificationContent;
        builder.groupKey = "Cancel";
        builder.setSmallIcon(callerName2.a);
        // Read from the service rather than the argument, so this is whatever
        // OngoingCallNotificationUpdater last stored there, possibly null.
        builder.largeIcon = context.largeIcon;
        builder.priority = 1;
        PendingIntent intent = pendingIntent;
        n30.l_2.e(intent, "pendingIntent");
        builder.contentIntent = intent;
        // Sound is off here, while the incoming-call builder turns it on.
        builder.soundEnabled = false;
        ProgressListener notification = builder.build2();
        int notificationId = context.notificationId;
        // The cast needs build2's result to be a NotificationDispatcher at run time. Every post
        // uses the same service notificationId.
        NotificationDispatcher builtDispatcher = (NotificationDispatcher)notification;
        builtDispatcher.onRetry(notificationId);
        return b30.q_2.a;
    }

    public OngoingCallNotificationErrorHandler(CallService callService, String callerName, String durationText, n30.x_2 callerName2, PendingIntent pendingIntent) {
        super(1);
        service = callService;
        this.callerName = callerName;
        this.durationText = durationText;
        this.callerName2 = callerName2;
        this.pendingIntent = pendingIntent;
    }
}
