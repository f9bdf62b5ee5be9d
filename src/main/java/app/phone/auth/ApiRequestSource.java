/*
 * Holds an ApiRepository and a routing code, offering a map-based request that returns a Single
 * and an argument-free flow. Neither method branches on the code, because each switch has only a
 * default. Every instance therefore makes the same two calls whatever code it was built with. The
 * code is still stored, and the constructor accepts any int after checking the repository for
 * null.
 */
package app.phone.auth;

import app.api.ApiRepository;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequestSource {
    /**
     * Stored but never used to pick an endpoint, since both methods' switches have only a default
     * branch.
     */
    public final int type;
    /**
     * Non-null once construction finishes, because every constructor branch checks it before
     * assigning.
     */
    public final ApiRepository apiRepository;

    public ApiRequestSource(ApiRepository apiService, int i) {
        ApiRepository repository = apiService;
        this.type = i;
        // Cases 1 to 22 and default are identical check-and-assign steps. Passing 0, 17 or 99
        // builds the same object apart from the stored type.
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
            default:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
        }
    }

    /**
     * Every type passes the map to buildUrl (type 17, the live stream details, is the only one
     * whose holder calls this).
     */
    public final io.reactivex.Single fetchWithMap(Map map) {
        // The map reaches buildUrl as given, and nothing here checks it for null or emptiness.
        switch (this.type) {
            default:
                return this.apiRepository.buildUrl(map);
        }
    }

    /**
     * Every code gets fetchAlerts.
     */
    public final kotlinx.coroutines.flow.Flow observeCurrent() {
        // No flow is kept here, so each call asks the repository for fetchAlerts again.
        switch (this.type) {
            default:
                return this.apiRepository.fetchAlerts();
        }
    }
}
