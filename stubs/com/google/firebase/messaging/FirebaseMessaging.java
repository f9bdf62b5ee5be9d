// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging): the
// Firebase SDK is not served by any registry this project can reach (checked: firebase-messaging 23.0.0 is not found), so this plain stand-in keeps only what the app's code calls.
// As FCM does, it issues one registration token to each install of the app: made at random on the
// first request and kept in the app's own preferences (through the default FirebaseApp's context),
// so every later request on that install gets the same token. Nothing is registered anywhere and
// no message is ever delivered through it.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private static final String PREFS = "com.google.firebase.messaging";
    private static final String TOKEN_KEY = "registration_token";

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Short name for getInstance(). */
    public static FirebaseMessaging a() {
        return INSTANCE;
    }

    /**
     * This install's registration token; the default FirebaseApp must have been started (as
     * Firebase requires), else the task fails with its IllegalStateException.
     */
    public Task<String> getToken() {
        Context context;
        try {
            context = vu.e_2.d().a;
        } catch (IllegalStateException notStarted) {
            return Tasks.forException(notStarted);
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        synchronized (INSTANCE) {
            String token = prefs.getString(TOKEN_KEY, null);
            if (token == null) {
                token = random(16) + ":" + random(100);
                prefs.edit().putString(TOKEN_KEY, token).commit();
            }
            return Tasks.forResult(token);
        }
    }

    /** Short name for getToken(). */
    public Task<String> b() {
        return getToken();
    }

    private static String random(int bytes) {
        byte[] value = new byte[bytes];
        new SecureRandom().nextBytes(value);
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
