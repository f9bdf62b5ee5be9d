/*
 * Pairs an ApiRepository with a routing code and exposes two calls that return a Single, one
 * taking a string and one a map of query parameters. fetchByName ignores the code, and
 * fetchWithQuery reads it only to single out type 5. The repository is kept under two field names
 * that point to the same object.
 */
package app.phone.auth;

import app.api.ApiRepository;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * The routing code is set once at construction and picks the ApiRepository call in each method.
 */
public final class ApiLookupSource {
    /**
     * Read only by fetchWithQuery, where 5 is the one value with a route of its own.
     */
    public final int type;
    /**
     * Stored in the switch after the null check, and holds the same reference as repository.
     */
    public final ApiRepository apiRepository;
    // The same repository under the name the event-sending callers use.
    public final ApiRepository repository;

    public ApiLookupSource(ApiRepository apiService, int i) {
        ApiRepository repository = apiService;
        // Assigned before the null check. A null argument still makes the constructor throw, so no
        // finished instance holds null here.
        this.repository = apiService;
        this.type = i;
        // Every branch checks for null and stores the same reference. The only difference is case
        // 17, whose check names the parameter apiRepo instead of apiRepository in its exception
        // message.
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
                Intrinsics.checkNotNullParameter(repository, "apiRepo");
                this.apiRepository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
        }
    }

    /**
     * Every code passes the string to buildLogin.
     */
    public final io.reactivex.Single fetchByName(String str) {
        switch (this.type) {
            default:
                return this.apiRepository.buildLogin(str);
        }
    }

    /**
     * Type 5 calls buildFilterParams. All others, including unlisted codes, use buildFilters.
     */
    public final io.reactivex.Single fetchWithQuery(HashMap hashMap) {
        // For example, an instance built with 5 sends the map to buildFilterParams, while one
        // built with 17 sends it to buildFilters.
        switch (this.type) {
            case 5:
                return this.apiRepository.buildFilterParams(hashMap);
            default:
                return this.apiRepository.buildFilters(hashMap);
        }
    }
}
