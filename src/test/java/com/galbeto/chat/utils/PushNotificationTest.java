package com.galbeto.chat.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.model2.PushNotificationType;

import backend.BackendStandIn;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.start.SignedIn;
import com.galbeto.chat.utils.notification.NotificationChecker;
import com.galbeto.device.notification.TimerNotificationService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * Pushes as Android delivers them to the app's FCM service (FcmMessageReceiver, declared in the
 * manifest), and the notification worker that fetches one from the backend, shown as the app's
 * notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @org.junit.Before
    public void noNotificationsWaiting() {
        backend.data.notifications.clear();
    }

    /**
     * Stores user 7, named Asha, as the signed-in account. A push title's {username} is filled
     * from this name, as the first test shows.
     */
    private static void signIn() {
        SignedIn.as("{\"id\":7,\"name\":\"Asha\"}", "token-7");
    }

    /** The FCM service as Android creates it, given the push's data. */
    private static void deliver(Map<String, String> data) {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // create() runs the service's setup as Android would before delivering anything. The
        // message then goes straight to onMessageReceived with high priority.
        ServiceController<FcmMessageReceiver> service = Robolectric.buildService(FcmMessageReceiver.class, event).create();
        service.get().onMessageReceived(new RemoteMessage(data, RemoteMessage.PRIORITY_HIGH));
    }

    /**
     * Every notification the app has posted so far, group summaries included.
     */
    private static List<Notification> posted() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        return shadowOf(manager).getAllNotifications();
    }

    /** Lets the background answers that could still come in arrive. */
    private static void settle() throws InterruptedException {
        // Ten rounds of idling the main looper and sleeping 50 ms, about half a second in all,
        // give late background answers time to post. Tests that expect nothing to appear need
        // this, since await cannot prove an absence.
        for (int i = 0; i < 10; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static String title(Notification notification) {
        // getCharSequence returns null for a notification without a title, so toString would then
        // throw.
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    @Test
    public void aPushIsShownAsTheAppsNotificationAndOpensItsScreen() throws Exception {
        signIn();
        // ntype HOME should turn into PushNotificationType.OPEN_HOME in the tap intent, and
        // notificationId should be carried through unchanged, as the checks below expect.
        deliver(Map.of("ntype", "HOME", "ntitle", "Hi {username}", "description", "Your friends are online",
                "notificationId", "n-1"));

        assertTrue(SignedIn.await(() -> posted().size() == 1));
        Notification notification = posted().get(0);
        assertEquals("Hi Asha", title(notification));
        assertEquals("Your friends are online", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent's first saved intent is the one a tap would start.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntents()[0];
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals(PushNotificationType.OPEN_HOME.ordinal(), opens.getIntExtra("pushNotificationType", -1));
        assertEquals("n-1", opens.getStringExtra("notificationId"));
    }

    @Test
    public void aChatPushSoundsTheChatTone() throws Exception {
        signIn();
        deliver(Map.of("ntype", "NEW_MESSAGE", "session_id", "11", "sender_name", "Ravi", "ntitle", "Ravi", "description", "Hello"));

        assertTrue(SignedIn.await(() -> posted().stream().anyMatch(n -> !n.isGroupSummary())));
        // Group summaries are skipped, so a summary posted alongside the message cannot be taken
        // for it.
        Notification message = posted().stream().filter(n -> !n.isGroupSummary()).findFirst().get();
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The sound belongs to the channel, looked up by the notification's channel id, not to the
        // notification itself.
        android.net.Uri sound = manager.getNotificationChannel(message.getChannelId()).getSound();
        assertEquals("android.resource://com.galbeto.chat/2131820591", sound.toString());
        // The tone is there to play.
        try (java.io.InputStream tone = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(sound)) {
            // read() returns -1 only at the end of the stream, so any non-negative value shows
            // that the resource has content.
            assertTrue(tone.read() >= 0);
        }
    }

    @Test
    public void aSignedOutUserIsNotNotified() throws Exception {
        // signIn is not called, so no account is stored when this push arrives.
        deliver(Map.of("ntype", "HOME", "title", "Hi", "description", "Come back"));

        settle();
        assertTrue(posted().isEmpty());
    }

    @Test
    public void aNewRegistrationTokenIsRegisteredForTheSignedInUser() throws Exception {
        signIn();
        // Cleared so that the one registration checked below is the one this test causes.
        backend.account.fcmTokens.clear();
        // FCM issues this install's token and hands it to the app's messaging service, as it does
        // when a token is new.
        String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // onNewToken is called directly on a freshly created service, just as a push is delivered.
        Robolectric.buildService(FcmMessageReceiver.class, event).create().get().onNewToken(token);

        assertTrue(SignedIn.await(() -> !backend.account.fcmTokens.isEmpty()));
        // The registration pairs the signed-in user's id, sent as the string "7", with the token.
        assertEquals(Map.of("user_id", "7", "fcm_token", token), backend.account.fcmTokens.get(0));
    }

    @Test
    public void aTimerPushShowsTheCountdownService() throws Exception {
        signIn();
        long now = System.currentTimeMillis();
        // The window runs from now to a minute later, so the countdown starts with about 60
        // seconds left.
        deliver(Map.of("ntype", "HOME", "is_timer", "true", "title", "Offer ends in {timer}",
                "description", "Recharge now", "start_timestamp", String.valueOf(now),
                "final_timestamp", String.valueOf(now + 60_000)));

        Application app = RuntimeEnvironment.getApplication();
        assertTrue(SignedIn.await(() -> shadowOf(app).peekNextStartedService() != null));
        // Here the push starts TimerNotificationService with the SHOW action. The test then
        // creates and starts that service itself from the captured intent.
        Intent show = shadowOf(app).getNextStartedService();
        assertEquals(TimerNotificationService.class.getName(), show.getComponent().getClassName());
        assertEquals("SHOW", show.getAction());
        TimerNotificationService service = Robolectric.buildService(TimerNotificationService.class, show)
                .create().startCommand(0, 1).get();
        // The countdown's notification, shown in the foreground: its title tells the time left.
        assertEquals(55, shadowOf(service).getLastForegroundNotificationId());
        // {timer} becomes the time left as hours, minutes and seconds. The pattern allows 50 to 59
        // seconds left, since time passes between the push and this check.
        assertTrue(title(shadowOf(service).getLastForegroundNotification()).matches("Offer ends in 00:00:5\\d"));
        assertEquals("Recharge now", shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void removingTheAppsTaskEndsTheCountdown() throws Exception {
        signIn();
        long now = System.currentTimeMillis();
        deliver(Map.of("ntype", "HOME", "is_timer", "true", "title", "Offer ends in {timer}",
                "description", "Recharge now", "start_timestamp", String.valueOf(now),
                "final_timestamp", String.valueOf(now + 60_000)));
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(SignedIn.await(() -> shadowOf(app).peekNextStartedService() != null));
        TimerNotificationService service = Robolectric.buildService(TimerNotificationService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        // The title as first shown, kept to compare after the task is removed.
        String shown = title(shadowOf(service).getLastForegroundNotification());

        // Three seconds on the main looper would change the seconds in the title if the countdown
        // still ticked.
        service.onTaskRemoved(new Intent());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // The countdown no longer ticks: the notification keeps the time it showed.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(shown, title(shadowOf(service).getLastForegroundNotification()));
    }

    /** The notification worker as WorkManager makes it, through the app's worker factory. */
    private static ListenableWorker.Result runNotificationWorker() {
        // Empty input data and tags, a run attempt count of 1 and a single-thread background
        // executor, with the remaining arguments left null.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(), null, null, null, null);
        // Built through the app's worker factory, so the worker is made as WorkManager would make
        // it in the app; reflection is used only if the factory returns none.
        ListenableWorker worker = SignedIn.component().workerFactory().createWorkerWithDefaultFallback(
                RuntimeEnvironment.getApplication(), NotificationChecker.class.getName(), parameters);
        // doWork runs on the test thread, and its result is returned for the caller to check.
        return ((NotificationChecker) worker).doWork();
    }

    @Test
    public void theNotificationWorkerShowsTheNotificationTheServerHasWaiting() throws Exception {
        signIn();
        // The worker fetches this waiting notification, and the backend holds it until it is
        // served, so the list should end up empty.
        backend.data.notifications.add(Map.of("ntype", "HOME", "title", "Daily bonus", "description", "Claim your coins"));

        assertTrue(runNotificationWorker() instanceof ListenableWorker.Result.Success);
        assertTrue(SignedIn.await(() -> posted().size() == 1));
        assertEquals("Daily bonus", title(posted().get(0)));
        assertTrue(backend.data.notifications.isEmpty());
    }

    @Test
    public void theNotificationWorkerWaitsFifteenHoursAfterTheLastPush() throws Exception {
        signIn();
        // The EMPTY push only serves to set last_notification_time, and the wait lets that
        // preference be written first.
        deliver(Map.of("ntype", "EMPTY"));
        SignedIn.await(() -> !SignedIn.component().getPrefsStringUseCase().readPreference("last_notification_time").isEmpty());
        backend.data.notifications.add(Map.of("ntype", "HOME", "title", "Daily bonus", "description", "Claim your coins"));

        // The worker still reports success, but with the last push so recent it fetches nothing:
        // the notification stays waiting and none is posted.
        assertTrue(runNotificationWorker() instanceof ListenableWorker.Result.Success);
        settle();
        assertFalse(backend.data.notifications.isEmpty());
        assertTrue(posted().isEmpty());
    }
}
