package app.game;

import app.api.ApiService;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Passes the map through to postRegister unchanged.
 */
public final class ApiFlowProvider {
    public final ApiService apiRepository;

    public ApiFlowProvider(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        apiRepository = apiService;
    }

    /**
     * The map is not null-checked here.
     */
    public final Flow fetchFlow(LinkedHashMap map) {
        return this.apiRepository.postRegister(map);
    }
}
