// Stand-in for com.google.firebase.messaging.EnhancedIntentService (Firebase Cloud Messaging): the
// Firebase SDK is not served by any registry this project can reach, so this plain stand-in keeps
// only what the app's code calls: the body of processIntent's background task, which hands the
// intent to the subclass's handleIntent and then completes the task (tasks.IntentCallback stands
// for the TaskCompletionSource), as the SDK does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;

import tasks.IntentCallback;

public abstract class EnhancedIntentService extends Service {
    public abstract void handleIntent(Intent intent);

    /** processIntent's task body: handleIntent(intent), then the task completes, even when it threw. */
    public final void _lambda$processIntent$0$EnhancedIntentService(Intent intent, IntentCallback callback) {
        try {
            handleIntent(intent);
        } finally {
            callback.setResult(null);
        }
    }
}
