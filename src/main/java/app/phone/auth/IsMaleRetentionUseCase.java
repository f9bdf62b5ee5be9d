package app.phone.auth;

import app.api.SessionState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the male-retention flow is on for this user (the "male_retention" AB value is 1).
 */
public final class IsMaleRetentionUseCase {
    public final SessionState preferenceRepository;

    public IsMaleRetentionUseCase(SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
    }

    public final boolean invoke() {
        return this.preferenceRepository.isMaleRetentionEnabled();
    }

    /** invoke() under the name the recent calls tab calls. */
    public final boolean execute() {
        return invoke();
    }
}
