package nm;

import app.device2.AppIndexingManager;

/**
 * Whether this device's app-indexing session is active: a device session id is in use
 * (AppIndexingManager.activeSession). The session check (androidx.activity.b_2 kind 26) sends it as
 * the session-active flag ("1" or "0") of its extinfo.
 */
public final class SessionState {
    private SessionState() {
    }

    public static boolean isActive() {
        return AppIndexingManager.activeSession != null;
    }
}
