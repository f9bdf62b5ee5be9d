/*
 * Holds one ApiService in a public final field that the constructor sets once.
 */
package app.usecase2;

import n30.Intrinsics;

import app.api.ApiService;

public final class ApiRepositoryHolder {

    public final ApiService apiRepository;

    public ApiRepositoryHolder(ApiService apiService) {
        Intrinsics.f(apiService, "apiRepository");
        this.apiRepository = apiService;
    }
}
