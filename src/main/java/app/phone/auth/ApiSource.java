/*
 * Routes a string-keyed lookup that returns a Single, plus two argument-free flows, to one
 * ApiRepository. fetchByKey is the only method that branches on the stored code, splitting type 5
 * from all others. observeItems and getHelpCenterItems make the same call for every instance. Any
 * int is accepted at construction, and the only failure there is a null repository.
 */
package app.phone.auth;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one ApiRepository and a type code that picks which endpoint each method calls. The code is
 * fixed at construction, so one instance always routes the same way.
 */
public final class ApiSource {
    /**
     * Read only by fetchByKey. The 26 listed constructor cases place no limit on its value.
     */
    public final int type;
    /**
     * Non-null after construction, and the same reference is used by all three methods.
     */
    public final ApiRepository apiRepository;

    public ApiSource(ApiRepository apiService, int i) {
        ApiRepository repository = apiService;
        this.type = i;
        // Every case runs the same null check and assignment, so the switch has no effect on the
        // result, and a null repository makes every branch throw.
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
            case 26:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "apiRepository");
                this.apiRepository = repository;
                return;
        }
    }

    public final io.reactivex.Single fetchByKey(String str) {
        // For example, an instance built with 5 calls fetchCities(str), while one built with 9 or
        // 23 calls fetchPreview(str). str is not checked here, so a null key is passed on to the
        // repository call.
        switch (this.type) {
            case 5:
                return this.apiRepository.fetchCities(str);
            default:
                return this.apiRepository.fetchPreview(str);
        }
    }

    /**
     * Every type goes to fetchSubscription (type 9, the recommended hosts, is the only one whose
     * holder calls this).
     */
    public final kotlinx.coroutines.flow.Flow observeItems() {
        // No flow is kept here, so each call asks the repository again.
        switch (this.type) {
            default:
                return this.apiRepository.fetchSubscription();
        }
    }

    /** The help centre's FAQs (the help centre's view model holds type 23). */
    public final kotlinx.coroutines.flow.Flow getHelpCenterItems() {
        // Does not read type, so every instance makes this same call whatever its code.
        return this.apiRepository.getHelpCenterItems();
    }
}
