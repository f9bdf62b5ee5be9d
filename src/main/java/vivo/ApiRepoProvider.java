package vivo;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the chat list lazy access to the API repository; the chat list calls none of its members yet.
 */
public final class ApiRepoProvider {
    public final ApiRepository apiRepository;

    public ApiRepoProvider(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
