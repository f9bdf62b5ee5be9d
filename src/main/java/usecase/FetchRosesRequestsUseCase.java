/*
 * Wraps a single ApiService call. execute passes the caller's params map unchanged to
 * getRspWaitListRequests and returns that Single as it is.
 */
package usecase;

import app.game.model.RoseProposeRequest;
import app.network.ApiResponse;
import io.reactivex.Single;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import xi.ApiService;

/**
 * Fetches the rose requests waiting in an rsp room (/api/game/getRspWaitListRequests); the params
 * carry the room_id.
 */
public final class FetchRosesRequestsUseCase {
    public final ApiService apiRepository;

    public FetchRosesRequestsUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    public final Single<ApiResponse<List<RoseProposeRequest>>> execute(Map<String, Object> params) {
        // A null map throws here, before the service is called.
        Intrinsics.checkNotNullParameter(params, "params");
        return this.apiRepository.getRspWaitListRequests(params);
    }
}
