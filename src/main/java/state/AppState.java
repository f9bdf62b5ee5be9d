package state;

/**
 * The app state that FreeAudioCallChecker asks before offering the free audio call: whether it is enabled. The DI
 * graph hands the checker the app state store (app.api.AppStateStore), whose isInitialized is this check (an
 * ObreVex game session is set up), so FreeAudioCallChecker wraps the store in this form.
 */
public interface AppState {
    /** Whether the app state allows the offer. */
    boolean isEnabled();
}
