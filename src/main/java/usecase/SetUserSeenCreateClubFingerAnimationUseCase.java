package usecase;

import app.prefs.PrefsRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records that the user has seen a one-time hint animation. The variant the injector builds it
 * with selects the flag: 0 the FDG waitlist button animation, any other value the create-club
 * finger animation (callers read variant and preferencesRepository directly, as execute does).
 */
public final class SetUserSeenCreateClubFingerAnimationUseCase {
    public final int variant;
    public final PrefsRepository preferencesRepository;

    public SetUserSeenCreateClubFingerAnimationUseCase(PrefsRepository preferencesRepository, int variant) {
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.preferencesRepository = preferencesRepository;
        this.variant = variant;
    }

    public final void execute() {
        if (this.variant == 0) {
            this.preferencesRepository.setFdgWaitlistButtonAnimationSeen();
        } else {
            this.preferencesRepository.setCreateClubFingerAnimationSeen();
        }
    }
}
