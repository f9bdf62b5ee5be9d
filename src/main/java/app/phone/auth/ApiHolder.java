/*
 * Keeps a single ApiService that must not be null and has no methods of its own.
 */
package app.phone.auth;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

public final class ApiHolder {
    public final ApiService apiRepository;

    public ApiHolder(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
