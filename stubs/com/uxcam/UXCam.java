// Stand-in for com.uxcam.UXCam (UXCam Android SDK, session recording): the SDK is served only from
// UXCam's own repository, which this project cannot reach. This plain stand-in keeps the calls the
// app makes and the session state they imply; it records nothing and uploads nothing.
package com.uxcam;

import java.util.HashMap;
import java.util.Map;

public final class UXCam {
    private static String appKey;
    private static boolean multiSessionRecord;
    private static boolean allowShortBreak;
    private static boolean sessionActive;
    private static String userIdentity;
    private static final Map<String, Object> USER_PROPERTIES = new HashMap<>();

    private UXCam() {
    }

    /** Starts the SDK and its first session under the app key. */
    public static synchronized void startWithKey(String key) {
        appKey = key;
        sessionActive = true;
    }

    public static synchronized void setMultiSessionRecord(boolean enabled) {
        multiSessionRecord = enabled;
    }

    public static synchronized void allowShortBreakForAnotherApp(boolean allowed) {
        allowShortBreak = allowed;
    }

    /** Starts a new session; only after startWithKey. */
    public static synchronized void startNewSession() {
        if (appKey != null) {
            sessionActive = true;
        }
    }

    /** Ends the current session; with nothing recorded, nothing is left to upload. */
    public static synchronized void stopSessionAndUploadData() {
        sessionActive = false;
    }

    /** Sessions waiting to be uploaded: none, since nothing is recorded. */
    public static synchronized int pendingUploads() {
        return 0;
    }

    public static synchronized boolean isRecording() {
        return sessionActive;
    }

    public static synchronized void setUserIdentity(String identity) {
        userIdentity = identity;
    }

    public static synchronized void setUserProperty(String name, boolean value) {
        USER_PROPERTIES.put(name, value);
    }

    public static synchronized void setUserProperty(String name, String value) {
        USER_PROPERTIES.put(name, value);
    }
}
