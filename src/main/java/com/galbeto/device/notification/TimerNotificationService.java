/*
 * A started service that shows a countdown notification and is driven by the intent action. SHOW
 * cancels any running timer, builds the notification through TimerNotificationBuilder and starts a
 * new NotificationCountdownTimer. CLOSE cancels the timer and stops the service. OPEN first sends
 * the static openPendingIntent and then does the same as CLOSE. The static fields
 * openPendingIntent and accentColor are set outside this class, and SHOW fails if accentColor is
 * still null.
 */
package com.galbeto.device.notification;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;

import app.notification.NotificationBase;

import app.util2.ProgressListener;
import app.notification.NotificationCountdownTimer;
import app.notification.NotificationDispatcher;
import app.notification.TimerNotificationBuilder;

import kotlin.jvm.internal.Ref;
import runtime.Intrinsics;

public final class TimerNotificationService extends Service {
    public static PendingIntent openPendingIntent;
    public static Integer accentColor;

    /**
     * This is the id the dispatcher receives after each SHOW builds the notification.
     */
    public final int notificationId = 55;
    public TimerNotificationBuilder notificationBuilder;
    public CountDownTimer countDownTimer;

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Returning null means clients cannot bind; the service is used only through start
        // intents.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, a missing action or an unknown action does nothing, and 2 is still
        // returned.
        if (intent != null && intent.getAction() != null)
            switch (intent.getAction()) {
                case "CLOSE":
                    if (countDownTimer != null) {
                        CountDownTimer timer = countDownTimer;

                        if (timer != null) {
                            timer.cancel();
                        }
                    }

                    stopSelf();
                    break;
                case "SHOW":
                    String title = intent.getStringExtra("title");
                    if (title == null) {
                        title = "";
                    }

                    String description = intent.getStringExtra("description");
                    if (description == null) {
                        description = "";
                    }

                    String primaryButtonText = intent.getStringExtra("primary_bt");
                    String secondaryButtonText = intent.getStringExtra("secondary_bt");
                    // When both timestamps are absent, the end is 30,000 ms from now and the start
                    // is now, giving a 30-second countdown.
                    long timerEndDateMs = intent.getLongExtra("final_timestamp", System.currentTimeMillis() + 30000L);
                    long timerStartDateMs = intent.getLongExtra("start_timestamp", System.currentTimeMillis());
                    // Cancelling here means a repeated SHOW never leaves two timers running at
                    // once.
                    if (countDownTimer != null) {
                        CountDownTimer timer = countDownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                    }

                    Intent onNotificationOpenIntent = new Intent(this, TimerNotificationService.class);
                    onNotificationOpenIntent.setAction("OPEN");
                    // Taps on the notification return to this service with action OPEN. On API 31
                    // and later the flags are FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE, because
                    // those versions require a mutability flag; earlier versions get
                    // FLAG_UPDATE_CURRENT alone.
                    PendingIntent onNotificationOpenPendingIntent = PendingIntent.getService(this, 29, onNotificationOpenIntent, Build.VERSION.SDK_INT >= 31 ? 201326592 : 134217728);
                    NotificationDispatcher notificationManager = new NotificationDispatcher(this);
                    TimerNotificationBuilder builder = new TimerNotificationBuilder(notificationManager, this);
                    builder.setChannelType(NotificationBase.NotificationChannelType.UPDATES);

                    Integer color = accentColor;
                    // If no accent colour was set, this throws, and SHOW fails before any
                    // notification is built.
                    Intrinsics.checkNotNull(color);
                    builder.setAccentColor(color);
                    builder.title = title;
                    builder.contentIntent = onNotificationOpenPendingIntent;
                    // A missing primary label falls back to "Done" and is stored in the builder's
                    // ticker field. A missing secondary label falls back to "Dismiss" and is
                    // stored in groupKey.
                    String buttonText = primaryButtonText;
                    if (primaryButtonText == null) {
                        buttonText = "Done";
                    }

                    builder.ticker = buttonText;
                    buttonText = secondaryButtonText;
                    if (secondaryButtonText == null) {
                        buttonText = "Dismiss";
                    }

                    builder.groupKey = buttonText;
                    builder.content = description;

                    this.notificationBuilder = builder;

                    // The cast on the next line requires build2 to return a
                    // NotificationDispatcher; otherwise a ClassCastException is thrown.
                    ProgressListener notification = builder.build2();
                    ((NotificationDispatcher) notification).onRetry(notificationId);

                    Ref.LongRef timerLeftTime = new Ref.LongRef();
                    // The time left is measured from now, while the total passed to the timer is
                    // end minus start. For example, with start 0, end 60,000 and now 20,000, the
                    // timer gets 40,000 ms left of a 60,000 ms total. If the end has already
                    // passed, the time left is negative.
                    timerLeftTime.element = timerEndDateMs - System.currentTimeMillis();
                    countDownTimer = (new NotificationCountdownTimer(timerLeftTime, this, title, description, timerEndDateMs - timerStartDateMs)).start();
                    break;
                case "OPEN":
                    if (openPendingIntent != null) {
                        PendingIntent pendingIntent = openPendingIntent;
                        if (pendingIntent != null) {
                            try {
                                // A CanceledException from send is rethrown unchecked and escapes
                                // onStartCommand, so the timer cancel and stopSelf below are
                                // skipped.
                                pendingIntent.send();
                            } catch (PendingIntent.CanceledException canceled) {
                                throw rethrowUnchecked(canceled);
                            }
                        }
                    }

                    if (countDownTimer != null) {
                        CountDownTimer timer = countDownTimer;
                        if (timer != null) {
                            timer.cancel();
                        }
                    }

                    stopSelf();
                    break;
            }

        // 2 is the value of START_NOT_STICKY, so the system does not recreate the service after
        // killing it unless a new start intent arrives.
        return 2;
    }

    /**
     * When the app task is removed, the timer is cancelled and the service stops, so the countdown
     * does not outlive the task.
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        stopSelf();
    }

    /**
     * Milliseconds are truncated to whole seconds and then split into days, hours, minutes and
     * seconds. For example, 3,725,000 ms gives "01:02:05", and 90,061,000 ms gives "01:01:01:01".
     * The days field appears only when it is above zero.
     */
    public static String formatTime(long timeMl) {
        long totalSeconds = timeMl / 1000;
        long seconds = totalSeconds % 60;
        long totalMinutes = totalSeconds / 60;
        long minutes = totalMinutes % 60;
        long totalHours = totalMinutes / 60;
        long hours = totalHours % 24;
        long days = totalHours / 24;

        if (days > 0) {
            return String.format("%02d:%02d:%02d:%02d", days, hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op at runtime, so the original exception is thrown
        // unchanged. The RuntimeException return type lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
