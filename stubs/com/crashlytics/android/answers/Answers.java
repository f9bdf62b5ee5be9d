// Stand-in for com.crashlytics.android.answers.Answers, the entry point of Fabric's Answers kit
// (Crashlytics Answers), a discontinued analytics SDK that no registry serves. This plain stand-in
// keeps what the app calls: getInstance() gives the one process-wide instance, and logCustom(event)
// writes the event (name and attributes) to the Android log; nothing is sent anywhere.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final String TAG = "Answers";
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        if (event == null) {
            throw new NullPointerException("event must not be null");
        }
        Log.d(TAG, "Logged custom event: " + event);
    }

}
