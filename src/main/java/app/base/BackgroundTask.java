package app.base;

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
                // Was: delete the Firebase installation and the FCM token, then request a fresh
                // installation id. The Firebase installations/messaging SDK is not served and its
                // stand-ins have no delete calls, so the reset is only logged.
                android.util.Log.w("BackgroundTask", "Firebase installation reset skipped: Firebase SDK not served");
                break;
        }
    }
}
