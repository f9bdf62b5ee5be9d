package rooms;

import app.api.ApiRepository;
import app.phone.auth.Resource;
import gamemodels.GameHostAvailability;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Checks whether a game host (or room) is free, by the given request params.
 */
public final class CheckIsGameHostAvailableUseCase {
    public final ApiRepository repository;

    public CheckIsGameHostAvailableUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Flow<Resource<GameHostAvailability>> check(Map<String, Object> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.checkIsGameHostAvailable(params);
    }

    /** Same as check: runs the availability request with the given params. */
    public final Flow<Resource<GameHostAvailability>> execute(Map<String, Object> params) {
        return check(params);
    }

    /** Same as check, under the name the video/voice match offering screen calls it by. */
    public final Flow<Resource<GameHostAvailability>> provide(Map<String, Object> params) {
        return check(params);
    }
}
