package com.galbeto.chat.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import app.di2.SingletonComponentImpl;
import app.di2.ViewModelInjector;

import com.galbeto.chat.FirstChat;
import com.google.gson.Gson;

import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModel;

import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in user as sign-in leaves one (the profile that setUserInfo stores and the auth token
 * that setLocale stores), the app's DI graph, and waiting for the stand-ins' answers.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** The app's DI graph, on a device with an id (which every request's headers carry). */
    public static SingletonComponentImpl component() {
        Application app = RuntimeEnvironment.getApplication();
        if (Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID) == null) {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        }
        return (SingletonComponentImpl) ((FirstChat) app).q();
    }

    /** Signs in the user of the given profile JSON (UserProfile2's names) with the token. */
    public static SingletonComponentImpl as(String profileJson, String token) {
        SingletonComponentImpl component = component();
        component.preferenceRepositoryProvider.get().setUserInfo(new Gson().fromJson(profileJson, app.phone.data.UserProfile2.class));
        component.preferenceRepositoryProvider.get().setLocale(token);
        return component;
    }

    /** A view model as Hilt's factory builds it. */
    public static <T extends ViewModel> T viewModel(Class<T> type) {
        return type.cast(new ViewModelInjector(component(), null).getHiltViewModelMap().get(type.getName()).get());
    }

    /** Idles the main looper until the condition holds or ten seconds pass; returns the condition. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return condition.getAsBoolean();
            }
            Thread.sleep(20);
        }
    }
}
