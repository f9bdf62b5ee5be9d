// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud
// Messaging): the Firebase SDK is not served by any registry this project can reach (checked: firebase-messaging 23.0.0 is not found), so this plain stand-in keeps only what the app's code calls and invents no behaviour.
// Nothing delivers messages or tokens to it; the callbacks do nothing unless a subclass overrides
// them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
