/*
 * Wraps the ApiService given at construction in a public final field and adds no further
 * behaviour.
 */
package app.call.usecase;

import app.api.ApiService;

public final class CallTokenUseCaseFactory {

    public final ApiService apiRepository;

    public CallTokenUseCaseFactory(ApiService apiRepository) {

        super();
        n30.l_2.f(apiRepository, "apiRepository");

        this.apiRepository = apiRepository;
    }
}
