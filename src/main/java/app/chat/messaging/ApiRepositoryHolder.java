/*
 * Carries a single ApiService, which other code reads through the public final field; the class
 * does nothing beyond construction.
 */
package app.chat.messaging;

import app.api.ApiService;
import n30.Intrinsics;

public final class ApiRepositoryHolder {
    public final ApiService apiRepository;

    public ApiRepositoryHolder(ApiService apiRepository) {
        Intrinsics.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
