/*
 * Wraps one ApiService, exposed as the public final field apiRepository, and declares no behaviour
 * of its own.
 */
package app.wallet.usecases;

import app.api.ApiService;

import n30.l_2;

public final class ApiBackedActionUseCase {
    public final ApiService apiRepository;
    
    public ApiBackedActionUseCase(ApiService apiRepository) {
        
        l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
