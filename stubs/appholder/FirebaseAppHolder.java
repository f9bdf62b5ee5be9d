// Stand-in name for com.google.firebase.FirebaseApp (here its plain stand-in vu.e_2): getInstance()
// is the default app (FirebaseApp.getInstance(), which throws when no app was started),
// ensureAlive() the "not deleted" check, and getApplicationContext() the app's context.
package appholder;

import android.content.Context;

public final class FirebaseAppHolder {
    private final vu.e_2 app;

    private FirebaseAppHolder(vu.e_2 app) {
        this.app = app;
    }

    public static FirebaseAppHolder getInstance() {
        return new FirebaseAppHolder(vu.e_2.d());
    }

    public void ensureAlive() {
        app.a();
    }

    public Context getApplicationContext() {
        return app.a;
    }
}
