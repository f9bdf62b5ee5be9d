package usecase;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the room view models the host's extra data (host info and whether the user follows the
 * host); they call repository.getHostExtras with a GameInvitationModel of host id and game type.
 */
public final class GetHostExtrasDataUseCase {
    public final ApiService repository;

    public GetHostExtrasDataUseCase(ApiService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
