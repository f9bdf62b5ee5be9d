package app.base;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executors;

public final class BackgroundTask implements c20.a_2 {

    public final int kind;

    public BackgroundTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 23 does work. Kind 21 and every other value return at once.
        switch (this.kind) {
            case 21:
                break;
            default:
                break;
            case 23:
                // Runs the Firebase cleanup tasks on their executors, then requests the installation id.
                lw.c_2 installations = lw.c_2.e();
                // The cleanup call is handed to the installations' own executor, so it runs apart
                // from this thread.
                lw.b_2 cleanupCall = new lw.b_2(installations);
                ks.j_2.c(installations.h, cleanupCall);
                FirebaseMessaging messaging = FirebaseMessaging.a();
                ks.h_2 taskSource = new ks.h_2<>();
                // The messaging task runs on a separate single thread named for network IO, so
                // this method does not wait for it.
                Executors.newSingleThreadExecutor(new gr.a_2("Firebase-Messaging-Network-Io"))
                        .execute(new r7.p_2(messaging, taskSource, 6));
                // The returned id is not used here.
                lw.c_2.e().getId();
                break;
        }
    }
}
