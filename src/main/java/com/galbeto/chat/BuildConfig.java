package com.galbeto.chat;

/**
 * The app's build constants, as the Android build generates them; the Maven build has no such
 * step, so they are written here.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.galbeto.chat";
    public static final String BUILD_TYPE = "release";

    private BuildConfig() {
    }
}
