/*
 * Stores the ApiService passed at construction in a public final field and adds nothing else.
 */
package app.call.usecase;

import app.api.ApiService;

public final class PurchaseUseCaseFactory {

    public final ApiService apiRepository;

    public PurchaseUseCaseFactory(ApiService apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
