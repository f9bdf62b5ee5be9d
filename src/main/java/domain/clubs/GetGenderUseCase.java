package domain.clubs;

import app.api.SessionState;
import app.phone.data.UserBasic;
import app.phone.data.UserProfile2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the gender of the signed-in user from the profile cached in the preference repository.
 * The kind only records which binding built this instance.
 */
public final class GetGenderUseCase {
    public final SessionState preferenceRepository;
    public final int kind;

    public GetGenderUseCase(SessionState preferenceRepository, int kind) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.preferenceRepository = preferenceRepository;
        this.kind = kind;
    }

    /**
     * The gender id of the cached user; 0 when no profile or gender is stored yet.
     */
    public final Integer getGender() {
        UserProfile2 user = this.preferenceRepository.getUserInfo();
        UserBasic gender = user != null ? user.getGender() : null;
        return gender != null ? gender.getUserId() : 0;
    }

    public final Integer getUserStoredGender() {
        return getGender();
    }
}
