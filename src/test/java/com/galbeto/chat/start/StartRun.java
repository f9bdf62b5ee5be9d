package com.galbeto.chat.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start as Android runs it, under Robolectric: the manifest's application (created by
 * Robolectric), then the manifest's launcher activity, then each activity that a screen starts.
 * Each screen is taken down as its activity and the texts that it shows.
 */
public final class StartRun {

    /** One screen that opened: its activity and its visible texts, in layout order. */
    public static final class Screen {
        public final Activity activity;
        public final List<String> texts;

        Screen(Activity activity, List<String> texts) {
            this.activity = activity;
            this.texts = texts;
        }

        @Override
        public String toString() {
            return activity.getClass().getName() + " " + texts;
        }
    }

    private StartRun() {
    }

    /**
     * Opens the launcher and follows the screens that it starts, up to maxScreens, waiting up to
     * waitMillis on each for the next one (its calls to the server run on background threads).
     */
    public static List<Screen> run(int maxScreens, long waitMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A device has an id; Robolectric's settings start without one.
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        }
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Screen> screens = new ArrayList<>();
        while (intent != null && screens.size() < maxScreens) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screens.add(new Screen(activity, visibleTexts(activity.getWindow().getDecorView(), new ArrayList<>())));
            intent = screens.size() < maxScreens ? nextStarted(app, waitMillis) : null;
        }
        return screens;
    }

    /**
     * Opens the launcher for a user who drives the app: the session types into the current
     * screen's fields, clicks its views and follows the screens that it starts.
     */
    public static Session launch(long waitMillis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        }
        // A device that the user drives is online; Robolectric's network has no capabilities.
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities internet = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        Session session = new Session(app, waitMillis);
        session.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return session;
    }

    /** The running app as a user drives it: its current screen and the screens that opened. */
    public static final class Session {
        private final Application app;
        private final long waitMillis;
        /** The screens that opened, oldest first; the last is the current one. */
        public final List<Screen> screens = new ArrayList<>();
        public Activity activity;

        Session(Application app, long waitMillis) {
            this.app = app;
            this.waitMillis = waitMillis;
        }

        /** Starts the activity of the intent, as Android does, and makes it the current screen. */
        public Screen open(Intent intent) throws Exception {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screens.add(screen());
            return screens.get(screens.size() - 1);
        }

        /** The current screen as it shows now. */
        public Screen screen() {
            shadowOf(Looper.getMainLooper()).idle();
            List<String> texts = new ArrayList<>();
            for (View root : windows()) {
                visibleTexts(root, texts);
            }
            return new Screen(activity, texts);
        }

        /** The screen's window, then the dialogs shown over it. */
        private List<View> windows() {
            List<View> windows = new ArrayList<>();
            windows.add(activity.getWindow().getDecorView());
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.getWindow() != null) {
                    windows.add(dialog.getWindow().getDecorView());
                }
            }
            return windows;
        }

        /** Sets the date on the date picker shown and confirms it, as a user picks a date. */
        public Session pickDate(int year, int month, int day) {
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            picker.updateDate(year, month - 1, day);
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return this;
        }

        /** Answers the permission request that the screen made last, as the user allows or denies it. */
        public Session answerPermissions(boolean allow) throws InterruptedException {
            long end = System.currentTimeMillis() + waitMillis;
            while (shadowOf(activity).getLastRequestedPermission() == null && System.currentTimeMillis() < end) {
                pass(20);
            }
            org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            System.out.println("Permission asked: " + String.join(", ", request.requestedPermissions) + (allow ? " (allowed)" : " (denied)"));
            if (allow) {
                shadowOf(app).grantPermissions(request.requestedPermissions);
            }
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            shadowOf(Looper.getMainLooper()).idle();
            return this;
        }

        /** The text of the last toast that the app showed, or null. */
        public String toast() {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }

        /**
         * Waits until the current screen shows the text, letting the app's time run (its
         * animations and delayed work) and its calls to the server answer; returns whether it does.
         */
        public boolean waitFor(String text) throws InterruptedException {
            return waitUntil(() -> screen().texts.contains(text));
        }

        /** Waits, as waitFor does, until the condition holds; returns whether it does. */
        public boolean waitUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
            long end = System.currentTimeMillis() + waitMillis;
            while (!condition.getAsBoolean()) {
                if (System.currentTimeMillis() > end) {
                    return false;
                }
                pass(20);
            }
            // What moves towards the state (a pager's scroll, a dialog's entry) gets where it goes.
            pass(300);
            return true;
        }

        /** Lets the given time pass on the device and on this machine. */
        public Session pass(long millis) throws InterruptedException {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
            Thread.sleep(millis);
            draw();
            return this;
        }

        /**
         * Draws the screen's windows as the device does each frame (Robolectric lays views out but
         * draws nothing), so that scrolls and pagers that move on each frame get where they go.
         */
        private void draw() {
            for (View root : windows()) {
                if (root.getWidth() > 0 && root.getHeight() > 0) {
                    root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
        }

        /** Types the text into the shown field whose id has this name (replacing what it held). */
        public Session type(String idName, String text) throws InterruptedException {
            ((TextView) shown(idName)).setText(text);
            // Typing takes a user a while (screens drop a second click within a second).
            pass(1000);
            return this;
        }

        /** Clicks the shown view that has this text, or else this id name. */
        public Session click(String textOrIdName) {
            View view = find(v -> v instanceof TextView && textOrIdName.equals(((TextView) v).getText().toString()));
            if (view == null) {
                view = shown(textOrIdName);
            }
            while (!view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return this;
        }

        /** Waits for the screen that the current one starts and opens it; null if none starts. */
        public Screen next() throws Exception {
            Intent intent = started();
            return intent == null ? null : open(intent);
        }

        /** Waits for the intent of the next activity that the app starts; null if none starts. */
        public Intent started() throws InterruptedException {
            long end = System.currentTimeMillis() + waitMillis;
            Intent next;
            // The system's permission dialog is no screen of the app: answerPermissions answers it.
            while (((next = shadowOf(app).getNextStartedActivity()) == null || android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()))
                    && System.currentTimeMillis() < end) {
                pass(20);
            }
            return next;
        }

        private View shown(String idName) {
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            View view = find(v -> v.getId() == id);
            if (view == null) {
                throw new AssertionError("No view " + idName + " shown on " + screen());
            }
            return view;
        }

        /** The shown view that matches, in the topmost window that has one. */
        private View find(java.util.function.Predicate<View> match) {
            List<View> windows = windows();
            for (int i = windows.size() - 1; i >= 0; i--) {
                View found = find(windows.get(i), match);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }

        private static View find(View view, java.util.function.Predicate<View> match) {
            if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
                return null;
            }
            if (match.test(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), match);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }

    private static Intent nextStarted(Application app, long waitMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + waitMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null || System.currentTimeMillis() > end) {
                return next;
            }
            Thread.sleep(20);
        }
    }

    private static List<String> visibleTexts(View view, List<String> texts) {
        // Hidden views, and pages that a pager keeps off screen, show nothing.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString());
            }
        }
        // A Compose screen draws its texts itself: they are read from its semantics.
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            composeTexts(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                visibleTexts(group.getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static void composeTexts(androidx.compose.ui.semantics.SemanticsNode node, List<String> texts) {
        List<androidx.compose.ui.text.AnnotatedString> shown = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(
                node.getConfig(), androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText());
        if (shown != null) {
            for (androidx.compose.ui.text.AnnotatedString text : shown) {
                if (text.getText().trim().length() > 0) {
                    texts.add(text.getText());
                }
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            composeTexts(child, texts);
        }
    }
}
