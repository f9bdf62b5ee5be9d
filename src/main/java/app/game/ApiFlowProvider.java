/*
 * Wraps an ApiRepository and turns a LinkedHashMap of request fields into a Flow by forwarding it
 * to postRegister. provide is a second entry point that delegates to fetchFlow and adds nothing of
 * its own.
 */
package app.game;

import app.api.ApiRepository;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ApiFlowProvider {
    public final ApiRepository apiRepository;

    public ApiFlowProvider(ApiRepository apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        apiRepository = apiService;
    }

    public final Flow fetchFlow(LinkedHashMap map) {
        return this.apiRepository.postRegister(map);
    }

    /** fetchFlow under the name the match-offering screen calls it by. */
    public final Flow provide(LinkedHashMap map) {
        return fetchFlow(map);
    }
}
