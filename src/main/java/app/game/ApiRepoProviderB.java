/*
 * Holds an ApiService, null-checked when constructed, as the final public field apiRepository; no
 * other behaviour.
 */
package app.game;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRepoProviderB {
    public final ApiService apiRepository;

    public ApiRepoProviderB(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        apiRepository = apiService;
    }
}
