/*
 * Offers three call shapes over one repository: a parameter map that returns a Single, an
 * argument-free flow, and a typed view of that flow. fetchWithFilters and observeAll each switch
 * on the stored code independently, and flow only re-types observeAll's result. Both repository
 * fields hold the same object, so callers using either name reach the same endpoints.
 */
package app.phone.auth;

import app.api.ApiRepository;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes id-, map- and flow-based calls to ApiRepository endpoints chosen by the type code fixed at
 * construction.
 */
public final class ApiIdSource {
    /**
     * Only fetchWithFilters and observeAll branch on this code. The constructor's 25 listed cases
     * and its default all behave alike, so any int is accepted, negatives included.
     */
    public final int type;
    /**
     * Assigned inside the switch after the null check. Once the constructor returns it is non-null
     * and refers to the same object as api.
     */
    public final ApiRepository apiRepository;
    /** The same repository, under the name the account screens read it by. */
    public final ApiRepository api;

    public ApiIdSource(ApiRepository apiService, int i) {
        ApiRepository repository = apiService;
        this.type = i;
        // Set before the null check runs. If apiService is null the check below throws, so
        // construction aborts rather than leaving an instance with a null api.
        this.api = apiService;
        // Each case is the same check-and-assign, so the code changes nothing during construction.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 7:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 8:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 9:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 10:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 11:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 12:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 13:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 14:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 15:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 16:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 17:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 18:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 19:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 20:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 21:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 22:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 23:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 24:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            case 25:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
        }
    }

    public final io.reactivex.Single fetchWithFilters(HashMap hashMap) {
        // Codes 12 and 17 post the map to their own endpoints, and any other code, including 0 and
        // negatives, sends it to fetchWithParams. For example, an instance built with 17 calls
        // postFilters(hashMap), while one built with 5 calls fetchWithParams(hashMap). The map
        // reference is passed as given, with no null check here.
        switch (this.type) {
            case 12:
                return this.apiRepository.postParams(hashMap);
            case 17:
                return this.apiRepository.postFilters(hashMap);
            default:
                return this.apiRepository.fetchWithParams(hashMap);
        }
    }

    /**
     * Three routes are keyed on the type code: 0 and 23 each have their own endpoint, and every
     * other value observes fetchLogs. The constructor has no case 0, but 0 is accepted through
     * default, so 0 still reaches observeEvents.
     */
    public final kotlinx.coroutines.flow.Flow observeAll() {
        // For example, code 23 yields fetchSearch. Code 12, which has its own route in
        // fetchWithFilters, falls to fetchLogs here.
        switch (this.type) {
            case 0:
                return this.apiRepository.observeEvents();
            case 23:
                return this.apiRepository.fetchSearch();
            default:
                return this.apiRepository.fetchLogs();
        }
    }

    /**
     * observeAll typed as the flow of Resource values its endpoints emit, for callers that check
     * the result kind and cast the data themselves.
     */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Resource<Object>> flow() {
        // Generics are erased, so this cast returns the same flow object without inspecting its
        // elements. Element types are only checked where a collector uses a value as a Resource.
        return (kotlinx.coroutines.flow.Flow<Resource<Object>>) observeAll();
    }
}
