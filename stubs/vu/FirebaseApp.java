// Stand-in name for com.google.firebase.FirebaseApp (here its plain stand-in vu.e_2; Firebase is not
// served): getInstance() is the default app (FirebaseApp.getInstance(), which throws when no app was
// started), a() the "not deleted" check and field a the application context. Hands on to vu.e_2.
package vu;

import android.content.Context;

public final class FirebaseApp {
    private final e_2 app;
    public final Context a;

    private FirebaseApp(e_2 app) {
        this.app = app;
        this.a = app.a;
    }

    public static FirebaseApp getInstance() {
        return new FirebaseApp(e_2.d());
    }

    public void a() {
        app.a();
    }
}
