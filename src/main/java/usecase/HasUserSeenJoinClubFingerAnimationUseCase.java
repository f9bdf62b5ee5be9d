package usecase;

import app.prefs.PrefsRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the user has already seen the finger animation that points at a club's join button
 * (read from the stored preferences).
 */
public final class HasUserSeenJoinClubFingerAnimationUseCase {
    public final PrefsRepository preferencesRepository;

    public HasUserSeenJoinClubFingerAnimationUseCase(PrefsRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
    }

    public final boolean execute() {
        return this.preferencesRepository.hasSeenJoinClubFingerAnimation();
    }
}
