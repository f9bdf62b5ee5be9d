/*
 * Keeps the API service given at construction in a public final field; a null argument is rejected
 * by the Kotlin parameter check.
 */
package app.chat;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ApiDependencies {
    public final ApiService apiRepository;

    public ApiDependencies(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
