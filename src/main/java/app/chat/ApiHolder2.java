package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the API service; null is rejected at construction.
 */
public final class ApiHolder2 {
    public final ApiService apiRepository;

    /** The same service under the name the push notification handler reads it by. */
    public final ApiService repository;

    public ApiHolder2(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.repository = apiRepository;
    }
}
