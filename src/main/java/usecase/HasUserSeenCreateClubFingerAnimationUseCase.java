package usecase;

import app.prefs.PrefsRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the user has already seen the finger animation that points at the create-club button
 * (read from the stored preferences).
 */
public final class HasUserSeenCreateClubFingerAnimationUseCase {
    public final PrefsRepository preferencesRepository;

    public HasUserSeenCreateClubFingerAnimationUseCase(PrefsRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
    }

    public final boolean execute() {
        return this.preferencesRepository.hasSeenCreateClubFingerAnimation();
    }
}
