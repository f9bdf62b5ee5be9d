/*
 * Bundles an ApiService, a MultiTypeHolder and an ApiSource in public final fields, with no
 * methods of its own.
 */
package app.wallet.usecases;

import app.api.ApiService;
import app.phone.auth.ApiSource;
import app.update.MultiTypeHolder;

import n30.l_2;

public final class ApiPurchaseUseCase {
    
    public final ApiService apiRepository;
    
    public final ApiSource eventTracker;
    
    public final MultiTypeHolder sessionManager;

    
    /**
     * Only apiRepository passes through l_2.f; sessionManager and eventTracker are stored as given
     * and may be null.
     */
    public ApiPurchaseUseCase(ApiService apiRepository, MultiTypeHolder sessionManager, ApiSource eventTracker) {
        l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
        this.sessionManager = sessionManager;
        this.eventTracker = eventTracker;
    }
}
