package domain.clubs;

import app.phone.auth.PreferenceCheckUseCase;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the clubs feature is switched on for this user, read from the stored preference flag
 * that the given check reads. The onboarding screens use it to decide whether per-role game limits
 * count once every onboarding game is played.
 */
public final class ClubsEnabledCheck {
    public final PreferenceCheckUseCase flagCheck;

    public ClubsEnabledCheck(PreferenceCheckUseCase flagCheck) {
        Intrinsics.checkNotNullParameter(flagCheck, "flagCheck");
        this.flagCheck = flagCheck;
    }

    public final boolean isEnabled() {
        return this.flagCheck.isEnabled();
    }
}
