package core.app.device.recording;

import androidx.lifecycle.Lifecycle;

/**
 * Screen-session recording of the app: started once, begun and paused with the app's lifecycle,
 * and tagged with the signed-in user.
 */
public interface ScreenManager {
    /** Follows the given lifecycle, pausing the recording while the app is stopped. */
    void observeLifecycle(Lifecycle lifecycle);

    /** Begins recording a session. */
    void beginRecord();

    /** Starts the recording SDK. */
    void init();

    /** True while a recorded session is still being uploaded. */
    boolean isBuildingVideo();

    /** Tags the recorded sessions with the user id and gender. */
    void identifyUser(String id, boolean male);
}
