package r0;

import app.phone.auth.UserInfoUseCase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uploads club images through the repository it is built with.
 */
public final class ClubImageUploader {
    public final UserInfoUseCase repository;

    public ClubImageUploader(UserInfoUseCase repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
