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
     * True only when the app state is enabled and the preference store has not synced.
     */
    public final boolean isFreeAudioCallAllowed() {
        return appState.isEnabled() && !freeAudioCallRepository.isSynced();
    }
}
