// Stand-in for com.google.firebase.FirebaseApp under R8's name: Firebase is not served by any
// registry this project can reach, so this plain stand-in keeps only what the app's code calls.
// h(context) starts the default app with the application context, d() returns it (and, as
// Firebase does, throws when nothing started it), a() is the "not deleted" check, and field a is
// the application context that the share screens read the package name from.
package vu;

import android.content.Context;

public final class e_2 {
    private static e_2 defaultApp;

    public final Context a;

    private e_2(Context context) {
        this.a = context;
    }

    public static synchronized e_2 h(Context context) {
        if (defaultApp == null) {
            Context app = context.getApplicationContext();
            defaultApp = new e_2(app != null ? app : context);
        }
        return defaultApp;
    }

    public static synchronized e_2 d() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return defaultApp;
    }

    public void a() {
    }
}
