package calls;

import app.api.ApiService;

/**
 * Holds the API repository for the call queue binding of the view model component. Nothing reads
 * it through this class yet; the injector only builds it over the shared repository.
 */
public final class CallQueueUseCase {

    public final ApiService apiRepository;

    public CallQueueUseCase(ApiService apiRepository) {
        super();
        n30.l_2.f(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
