/*
 * Wraps one ApiRepository as a Task2 that takes no arguments. execute picks an endpoint from the
 * integer code given at construction and returns that endpoint's Single unchanged. The constructor
 * does the same thing for every code, so it accepts any int, and only execute reads the code.
 */
package app.phone.auth;

import app.api.ApiRepository;
import async.Task2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallUseCase2 implements Task2 {
    public final ApiRepository apiRepository;
    /**
     * Read only by execute. Of the codes listed in the constructor, only 3 and 4 have their own
     * route there. Codes 1, 2, 5 and 6 fall through to fetchGoals, so a use case built with 2
     * behaves like one built with 99.
     */
    public final int type;

    public ApiCallUseCase2(ApiRepository apiService, int i) {
        ApiRepository apiRepo = apiService;
        this.type = i;
        // Every branch, listed or default, checks the repository for null under the name
        // apiRepository and then stores it. A null argument therefore throws whatever the code,
        // and no instance is built.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(apiRepo, "apiRepository");
                this.apiRepository = apiRepo;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(apiRepo, "apiRepository");
                this.apiRepository = apiRepo;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(apiRepo, "apiRepository");
                this.apiRepository = apiRepo;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(apiRepo, "apiRepository");
                this.apiRepository = apiRepo;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(apiRepo, "apiRepository");
                this.apiRepository = apiRepo;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(apiRepo, "apiRepository");
                this.apiRepository = apiRepo;
                return;
            default:
                Intrinsics.checkNotNullParameter(apiRepo, "apiRepository");
                this.apiRepository = apiRepo;
                return;
        }
    }

    /**
     * Codes 0, 3, 4, 7 and 20 each map to one endpoint. Any other value calls fetchGoals. The constructor
     * has no case 0, but 0 is accepted through default and still reaches fetchPlans here.
     */
    @Override
    public final io.reactivex.Single execute() {
        // For example, an instance built with 20 returns getPersonalityQuestions on every call,
        // while one built with 1 gets fetchGoals every time.
        switch (this.type) {
            case 0:
                return this.apiRepository.fetchPlans();
            case 3:
                return this.apiRepository.buildEnv();
            case 4:
                return this.apiRepository.fetchGifts2();
            case 7:
                return this.apiRepository.fetchJourneyNudges();
            case 20:
                // The personality test's questions (PersonalityViewModel).
                return this.apiRepository.getPersonalityQuestions();
            default:
                return this.apiRepository.fetchGoals();
        }
    }
}
