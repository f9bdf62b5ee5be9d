/*
 * Holds a SessionState and an ApiService in public final fields, with no methods of its own.
 */
package app.wallet.usecases;

import app.api.ApiService;
import app.api.SessionState;

import n30.l_2;

public final class PreferenceApiUseCase {
    public final ApiService apiRepository;
    public final SessionState preferenceRepository;
    
    /**
     * Takes preferenceRepository first and apiRepository second, and checks them in the reverse
     * order.
     */
    public PreferenceApiUseCase(SessionState preferenceRepository, ApiService apiRepository) {
        
        l_2.f(apiRepository, "apiRepository");
        l_2.f(preferenceRepository, "preferenceRepository");
        this.apiRepository = apiRepository;
        this.preferenceRepository = preferenceRepository;
    }
}
