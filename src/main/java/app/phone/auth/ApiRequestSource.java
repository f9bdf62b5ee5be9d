package app.phone.auth;

import app.api.ApiRepository;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type code is stored once and read by four routing methods. Each has its own special cases
 * and a shared fallback.
 */
public final class ApiRequestSource {
    public final int type;
    public final ApiRepository apiRepository;

    /**
     * Every branch does the same null check and assignment. Any int is accepted and kept as the
     * routing code, even one outside the cases listed.
     */
    public ApiRequestSource(ApiRepository apiService, int i) {
        ApiRepository repository = apiService;
        this.type = i;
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
     * Type 2 calls fetchNotes and type 9 calls fetchProfile. All other codes page through
     * fetchTags with the same int.
     */
    public final io.reactivex.Single fetchByPage(int i) {
        switch (this.type) {
            case 2:
                return this.apiRepository.fetchNotes(i);
            case 9:
                return this.apiRepository.fetchProfile(i);
            default:
                return this.apiRepository.fetchTags(i);
        }
    }

    /**
     * Type 8 posts the map as a form and type 17 passes it to buildUrl. Everything else sends it
     * through postEvent.
     */
    public final io.reactivex.Single fetchWithMap(Map map) {
        switch (this.type) {
            case 8:
                return this.apiRepository.postForm(map);
            case 17:
                return this.apiRepository.buildUrl(map);
            default:
                return this.apiRepository.postEvent(map);
        }
    }

    /**
     * Only type 20 observes fetchPolicy. All other codes get fetchAlerts.
     */
    public final kotlinx.coroutines.flow.Flow observeCurrent() {
        switch (this.type) {
            case 20:
                return this.apiRepository.fetchPolicy();
            default:
                return this.apiRepository.fetchAlerts();
        }
    }

    /**
     * Type 7 calls fetchLimit and type 10 calls fetchSummary. Any other code calls fetchQuota with
     * the same index.
     */
    public final kotlinx.coroutines.flow.Flow observeByIndex(int i) {
        switch (this.type) {
            case 7:
                return this.apiRepository.fetchLimit(i);
            case 10:
                return this.apiRepository.fetchSummary(i);
            default:
                return this.apiRepository.fetchQuota(i);
        }
    }
}
