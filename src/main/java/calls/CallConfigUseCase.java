package calls;

import app.api.ApiService;

/**
 * Holds the API repository for the call configuration binding of the view model component. Nothing
 * reads it through this class yet; the injector only builds it over the shared repository.
 */
public final class CallConfigUseCase {

    public final ApiService apiRepository;

    public CallConfigUseCase(ApiService apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
