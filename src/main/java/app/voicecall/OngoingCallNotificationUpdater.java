/*
 * Takes a loaded Bitmap, saves it on the service as largeIcon, then posts the ongoing voice call
 * notification. The notification carries a hang-up intent, the caller name, the duration text
 * (00:00 when null), that icon and the given PendingIntent. The built object receives the
 * service's notificationId through onRetry, the same steps the error handler follows.
 */
package app.voicecall;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import app.notification.NotificationDispatcher;
import app.notification.NotificationBase;
import app.notification.OngoingCallNotificationBuilder;
import app.util2.ProgressListener;

import com.galbeto.chat.chat.voice.CallService;

public final class OngoingCallNotificationUpdater extends n30.m_2 implements m30.l_2 {

    public final CallService service;
    public final String callerName;
    public final String durationText;
    public final n30.x_2 callerName2;
    public final PendingIntent pendingIntent;

    @Override
    public final Object l(Object obj) {
        Bitmap bitmap = (Bitmap)obj;
        CallService context = service;
        // Stored on the service before building, so the error handler and later posts reuse this
        // bitmap.
        context.largeIcon = bitmap;
        NotificationDispatcher helper = context.notificationHelper;
        n30.l_2.c(helper);
        NotificationDispatcher dispatcher = helper;
        OngoingCallNotificationBuilder builder = dispatcher.createLegacyNotifier();
        builder.hangUpIntent = context.createActionIntent("action_call_cancel");
        builder.setTitle(callerName);
        builder.subText = "📞 Audio Call";
        builder.setChannelType(NotificationBase.NotificationChannelType.ONGOING_CALL);
        String notificationContent = durationText;
        // For example, a null durationText produces content 00:00, while "01:05" is passed through
        // unchanged.
        if(notificationContent == null) {
            notificationContent = "00:00";
        }
        builder.content = notificationContent;
        builder.groupKey = "Cancel";
        builder.setSmallIcon(callerName2.a);
        // Read back from the service, so this is the bitmap stored a few lines above.
        builder.largeIcon = context.largeIcon;
        builder.priority = 1;
        PendingIntent intent = pendingIntent;
        n30.l_2.e(intent, "pendingIntent");
        builder.contentIntent = intent;
        builder.soundEnabled = false;
        ProgressListener notification = builder.build2();
        int notificationId = context.notificationId;
        // The cast needs build2's result to be a NotificationDispatcher at run time, or
        // ClassCastException is thrown.
        NotificationDispatcher builtDispatcher = (NotificationDispatcher)notification;
        builtDispatcher.onRetry(notificationId);
        return b30.q_2.a;
    }

    public OngoingCallNotificationUpdater(CallService callService, String callerName, String durationText, n30.x_2 callerName2, PendingIntent pendingIntent) {
        super(1);
        service = callService;
        this.callerName = callerName;
        this.durationText = durationText;
        this.callerName2 = callerName2;
        this.pendingIntent = pendingIntent;
    }
}
