package usecase;

import app.api.ApiRepository;
import app.phone.auth.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * A request to the API repository given as a function of it; flow() runs the request. The same
 * class serves several requests (wallet info, wallet balance, game pass info), each instance
 * built with its own request.
 */
public final class ApiFlowUseCase {
    public final ApiRepository repository;

    public final Function1<ApiRepository, Flow<Resource<Object>>> request;

    public ApiFlowUseCase(ApiRepository repository, Function1<ApiRepository, Flow<Resource<Object>>> request) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(request, "request");
        this.repository = repository;
        this.request = request;
    }

    /** Runs the request; the flow emits its result when collected. */
    public final Flow<Resource<Object>> flow() {
        return this.request.invoke(this.repository);
    }

    /** flow() under the name the LorneVia screen collects its wallet info by (the current result). */
    public final Flow<Resource<Object>> observeCurrent() {
        return flow();
    }
}
