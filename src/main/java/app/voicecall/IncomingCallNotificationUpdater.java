/*
 * Takes a Throwable from fetching the caller image, logs it, and still posts the incoming voice
 * call notification, only without a large icon. It builds a new NotificationDispatcher over the
 * service and fills an IncomingCallNotificationBuilder with answer and decline intents, the caller
 * name, a fixed description and the given PendingIntent. It then passes the service's
 * notificationId to onRetry on the built object.
 */
package app.voicecall;

import android.app.PendingIntent;

import app.format.ErrorMessageFormatter;
import logging.Logger2;
import app.notification.IncomingCallNotificationBuilder;
import app.notification.NotificationBase;
import app.notification.NotificationDispatcher;
import app.util2.ProgressListener;

import com.galbeto.chat.chat.voice.CallService;

public final class IncomingCallNotificationUpdater extends n30.m_2 implements m30.l_2 {

    public final CallService service;
    public final String callerName;
    public final String description;
    public final PendingIntent pendingIntent;

    @Override
    public final Object l(Object obj) {
        Logger2.log(ErrorMessageFormatter.format("[Voice] failure getting image with error ", (Throwable)obj));
        CallService context = service;
        n30.l_2.f(context, "context");
        // A new dispatcher is made from the service here, whereas the ongoing-call handlers use
        // the service's stored notificationHelper.
        NotificationDispatcher dispatcher = new NotificationDispatcher(context);
        IncomingCallNotificationBuilder builder = dispatcher.createNativeNotifier();
        builder.callType = "voice";
        int serviceState = CallService.DEFAULT_VALUE;
        builder.acceptIntent = context.createActionIntent("action_call_answer");
        builder.declineIntent = context.createActionIntent("action_call_cancel");
        builder.setTitle(callerName);
        builder.setChannelType(NotificationBase.NotificationChannelType.RECEIVING_CALL);
        builder.setContentText(description);
        builder.subText = "📞 Audio Call";
        builder.soundEnabled = true;
        builder.setSmallIcon(2131231419);
        // No large icon, because this path runs after the image could not be obtained.
        builder.largeIcon = null;
        builder.priority = 1;
        PendingIntent intent = pendingIntent;
        n30.l_2.e(intent, "pendingIntent");
        builder.contentIntent = intent;
        // The same PendingIntent serves as both the content intent and the full-screen intent.
        builder.fullScreenIntent = intent;
        ProgressListener notification = builder.build2();
        int notificationId = context.notificationId;
        // build2 is declared to return a ProgressListener. This cast needs it to be a
        // NotificationDispatcher at run time, or ClassCastException is thrown.
        NotificationDispatcher builtDispatcher = (NotificationDispatcher)notification;
        builtDispatcher.onRetry(notificationId);
        return b30.q_2.a;
    }

    public IncomingCallNotificationUpdater(CallService service, String callerName, PendingIntent pendingIntent) {
        super(1);
        this.service = service;
        this.callerName = callerName;
        // Unlike the caller name and intent, the description is fixed in the constructor and
        // cannot be passed in.
        description = "Incoming audio call";
        this.pendingIntent = pendingIntent;
    }
}
