/*
 * Drives a timer notification. Every second it rewrites the builder's title and message with the
 * remaining time, stores a progress percentage, rebuilds, and re-posts under the service's
 * notification id. When time runs out it stops the service. The LongRef is shared with the
 * service, so the remaining time written here is visible there.
 */
package app.notification;

import android.os.CountDownTimer;

import app.util2.ProgressListener;

import com.galbeto.device.notification.TimerNotificationService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import logging.Logger;

public final class NotificationCountdownTimer extends CountDownTimer {
    public final Ref.LongRef $millis;
    public final TimerNotificationService this$0;
    public final String $title;
    public final String $message;
    public final long $duration;

    public NotificationCountdownTimer(Ref.LongRef longRef, TimerNotificationService timerNotificationService, String str, String str2, long j) {
        // Starts from the remaining milliseconds held in the shared LongRef and ticks every 1000
        // ms.
        super(longRef.element, 1000L);
        this.$millis = longRef;
        this.this$0 = timerNotificationService;
        this.$title = str;
        this.$message = str2;
        this.$duration = j;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Logger.logDebug("[Timer Notification] On Tick Timer Notification");
        this.$millis.element = millisUntilFinished;
        // The service's builder must already exist; checkNotNull throws if it is null.
        TimerNotificationBuilder builder = this.this$0.notificationBuilder;
        Intrinsics.checkNotNull(builder);
        // Every "{timer}" placeholder in the title and message templates is replaced by the
        // formatted remaining time; templates without one are used as they are.
        builder.title = StringsKt.replace(this.$title, "{timer}", TimerNotificationService.formatTime(this.$millis.element), false);
        builder.content = StringsKt.replace(this.$message, "{timer}", TimerNotificationService.formatTime(this.$millis.element), false);
        // Percentage of the duration still remaining, computed in long arithmetic before
        // narrowing: 45000 ms left of 60000 gives 45000*100/60000 = 75. A zero duration throws
        // ArithmeticException.
        builder.color = (int) (this.$millis.element * 100L / this.$duration);
        ProgressListener progressListener = builder.build2();
        int notificationId = this.this$0.notificationId;
        ((NotificationDispatcher) progressListener).onRetry(notificationId);
    }

    @Override
    public final void onFinish() {
        this.this$0.stopSelf();
    }
}
