/*
 * Exposes parameterless API repository fetches as Task2 instances, one use case per kind. Each
 * returns the repository's Single directly, with no mapping, caching or scheduling added here.
 */
package app.chat.messaging;

import app.api.ApiRepository;
import async.Task2;
import n30.Intrinsics;
import io.reactivex.Single;

/**
 * Each kind selects one parameterless API call. 3 is retry, 4 headers, 5 query; anything else is
 * flags.
 */
public final class ApiFetchUseCase implements Task2 {
    public final ApiRepository apiRepository;
    /**
     * Fixed at construction and read only in execute. The constructor treats every value alike, so
     * any int is accepted, including values such as 0, 1, 2 and 6 that have no execute case of
     * their own.
     */
    public final int kind;
    
    public ApiFetchUseCase(final ApiRepository apiRepository, final int kind) {
        this.kind = kind;
        // All seven branches perform the same assignment, so the kind passed in does not change
        // the object that is built.
        switch (kind) {
            default: {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            }
            case 6: {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            }
            case 5: {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            }
            case 4: {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            }
            case 3: {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            }
            case 2: {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            }
            case 1: {
                Intrinsics.f((Object)apiRepository, "apiRepository");
                this.apiRepository = apiRepository;
                break;
            }
        }
    }
    
    @Override
    public final Single execute() {
        // Nothing is cached, so each call to execute calls the matching repository method again
        // and returns that new Single.
        switch (this.kind) {
            default: {
                return this.apiRepository.fetchFlags();
            }
            case 5: {
                return this.apiRepository.buildQuery();
            }
            case 4: {
                return this.apiRepository.getHeaders();
            }
            case 3: {
                return this.apiRepository.buildRetry();
            }
        }
    }
}
