/*
 * Keeps the ApiService passed at construction in a public final field. It has no behaviour of its
 * own.
 */
package live.usecase;

import n30.l_2;

import app.api.ApiService;

public final class StreamUseCaseHolder {
    public final ApiService apiRepository;

    public StreamUseCaseHolder(ApiService apiRepository) {
        l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
