// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging): the
// Firebase SDK is not served by any registry this project can reach (checked: firebase-messaging 23.0.0 is not found), so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// There is no FCM token without the SDK: the token task fails with an IllegalStateException
// that says so, and the app's listeners see an unsuccessful task.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Short name for getInstance(). */
    public static FirebaseMessaging a() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forException(new IllegalStateException(
                "No FCM token: Firebase Messaging is a stand-in (SDK not served)"));
    }

    /** Short name for getToken(). */
    public Task<String> b() {
        return getToken();
    }
}
