package com.galbeto.chat.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;

import backend.BackendStandIn;
import backend.SocketStandIn;

import com.galbeto.chat.R;
import com.galbeto.chat.start.SignedIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat tests' start: the signed-in user Asha (7) and the stand-ins' socket settings, the
 * process lifecycle that the app's socket follows (androidx.startup's provider, which Robolectric
 * does not create from the manifest by itself), and each screen opened with the intent that its
 * caller's start helper builds, as Android opens it.
 */
public final class ChatScreens {

    private ChatScreens() {
    }

    public static void signIn(SocketStandIn socket) {
        SignedIn.as("{\"id\":\"7\",\"name\":\"Asha\",\"gender\":{\"id\":1,\"name\":\"male\"}}", "token-7");
        Application app = RuntimeEnvironment.getApplication();
        socket.pointAt(app);
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        if (process.getCurrentState() == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        } else {
            // The process lifecycle is one for the JVM, and was attached to an earlier test's
            // application: this test's app comes to the foreground.
            process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    /**
     * The app goes to the background (its socket disconnects), so that the next test's app,
     * whose socket manager registers on the process lifecycle when it is injected, starts from a
     * created process as an app does.
     */
    public static void leave() {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        if (process.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            process.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    /** Users 7 (Asha, signed in with token-7) and 8 (Ravi) with room 11, which Ravi started. */
    public static void seed(BackendStandIn backend, SocketStandIn socket) {
        backend.chat.attach(socket);
        backend.sessions.put("token-7", "7");
        backend.chat.addUser("7", "Asha");
        backend.chat.addUser("8", "Ravi");
        backend.chat.addRoom(11, "8", "7");
    }

    /** The activity that a caller started from the given launcher activity, built and shown. */
    public static <T extends Activity> T opened(Activity launcher, Class<T> type) {
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown row of the chat's message list that shows this text; null while none does. */
    public static View messageRow(Activity chat, String text) {
        RecyclerView list = chat.findViewById(R.id.chatMessagesRv);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether a shown view of the screen has this text. */
    public static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    public static boolean shows(View view, String text) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
