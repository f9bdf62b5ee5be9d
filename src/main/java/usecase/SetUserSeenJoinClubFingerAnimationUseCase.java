package usecase;

import app.prefs.PrefsRepository;

import kotlin.jvm.internal.Intrinsics;

/** Records that the user has seen the join-club finger animation, so it is not shown again. */
public final class SetUserSeenJoinClubFingerAnimationUseCase {
    public final PrefsRepository preferencesRepository;

    public SetUserSeenJoinClubFingerAnimationUseCase(PrefsRepository preferencesRepository) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
    }

    public final void execute() {
        this.preferencesRepository.setJoinClubFingerAnimationSeen();
    }
}
