package app.game;

import app.api.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;
import state.AppState;

public final class FreeAudioCallChecker {
    public final PreferenceStore freeAudioCallRepository;
    public final AppState appState;

    public FreeAudioCallChecker(AppState appState, PreferenceStore preferenceStore) {
        // Only the preference store is null-checked; appState may be stored as null and would then
        // fail here.
        Intrinsics.checkNotNullParameter(preferenceStore, "freeAudioCallRepository");
        this.appState = appState;
        freeAudioCallRepository = preferenceStore;
    }

    /**
     * The form the DI graph calls (ViewModelInjector hands in the app state store): the store's isInitialized is
     * the app state's enabled check.
     */
    public FreeAudioCallChecker(app.api.AppStateStore appStateStore, PreferenceStore preferenceStore) {
        this((AppState) appStateStore::isInitialized, preferenceStore);
    }

    /**
     * True only when the app state is enabled and the preference store has not synced.
     */
    public final boolean isFreeAudioCallAllowed() {
        return appState.isEnabled() && !freeAudioCallRepository.isSynced();
    }
}
