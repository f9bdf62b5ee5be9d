// Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase Common): the Firebase SDK
// is not served by any registry this project can reach, so this plain stand-in keeps only what the app's code calls and invents no behaviour.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Stands for safeValue(String): spaces and slashes become underscores, as in the SDK. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
