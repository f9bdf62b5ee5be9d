/*
 * Callback run with a caller Bitmap. It stores the bitmap as the CallService's large icon, logs
 * success, then builds a voice incoming-call notification through a NotificationDispatcher. The
 * notification gets answer and cancel action intents from the service, the caller name as title,
 * the receiving-call channel, the fixed subtitle, sound, priority 1 and the given PendingIntent
 * for both content and full-screen taps. It is then posted through onRetry under the service's
 * notificationId.
 */
package app.voicecall;

import android.app.PendingIntent;
import android.graphics.Bitmap;

import com.galbeto.chat.chat.voice.CallService;

import app.notification.IncomingCallNotificationBuilder;
import app.notification.NotificationBase;
import app.notification.NotificationDispatcher;
import app.util2.ProgressListener;

public final class IncomingCallNotifier extends n30.m_2 implements m30.l_2 {
    public final String callerName;
    public final PendingIntent pendingIntent;
    /**
     * A fixed text; the constructor does not take it.
     */
    public final String subtitle = "Incoming audio call";
    public final CallService service;

    public IncomingCallNotifier(CallService callService, String str, PendingIntent pendingIntent) {
        super(1);
        this.service = callService;
        this.callerName = str;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final Object l(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        CallService callService = this.service;
        // The service keeps this bitmap as well as the notification that uses it.
        callService.largeIcon = bitmap;
        a70.a_2.a("[Voice] success getting image");
        IncomingCallNotificationBuilder createNativeNotifier = new NotificationDispatcher(callService).createNativeNotifier();
        createNativeNotifier.callType = "voice";
        createNativeNotifier.acceptIntent = callService.createActionIntent("action_call_answer");
        createNativeNotifier.declineIntent = callService.createActionIntent("action_call_cancel");
        String str = this.callerName;
        createNativeNotifier.setTitle(str);
        NotificationBase.NotificationChannelType notificationChannelType = NotificationBase.NotificationChannelType.RECEIVING_CALL;
        createNativeNotifier.setChannelType(notificationChannelType);
        String str2 = this.subtitle;
        createNativeNotifier.setContentText(str2);
        createNativeNotifier.subText = "📞 Audio Call";
        createNativeNotifier.soundEnabled = true;
        createNativeNotifier.setSmallIcon(2131231419);
        createNativeNotifier.largeIcon = bitmap;
        createNativeNotifier.priority = 1;
        PendingIntent pendingIntent2 = this.pendingIntent;
        // The same PendingIntent opens the app on a tap and also serves as the full-screen intent.
        n30.l_2.e(pendingIntent2, "pendingIntent");
        createNativeNotifier.contentIntent = pendingIntent2;
        createNativeNotifier.fullScreenIntent = pendingIntent2;
        // build2() is declared to return ProgressListener, and the cast that follows needs the
        // built object to be a NotificationDispatcher, or ClassCastException is thrown.
        ProgressListener notification = createNativeNotifier.build2();
        // The service's notificationId is the id under which onRetry is told to show it.
        int notificationId = callService.notificationId;
        ((NotificationDispatcher) notification).onRetry(notificationId);
        return b30.q_2.a;
    }
}
