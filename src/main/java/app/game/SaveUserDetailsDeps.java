/*
 * Bundles the scheduler provider and three use cases into one object of final public fields for
 * saving user details.
 */
package app.game;

import app.chat.messaging.ApiFetchUseCase;
import app.onboarding.SaveUserDetailsUseCase;
import app.phone.auth.LeaderBoardFetchUseCase;
import kotlin.jvm.internal.Intrinsics;
import scheduling.SchedulerProvider;

public final class SaveUserDetailsDeps {
    public final SchedulerProvider schedulers;
    public final ApiFetchUseCase apiFetchUseCase;
    public final LeaderBoardFetchUseCase leaderBoardFetchUseCase;
    public final SaveUserDetailsUseCase saveUserDetailsUseCase;

    public SaveUserDetailsDeps(
            SchedulerProvider scheduler,
            ApiFetchUseCase fetchApi,
            LeaderBoardFetchUseCase leaderApi,
            SaveUserDetailsUseCase useCase
    ) {
        // Only the scheduler and the save use case are null-checked. fetchApi and leaderApi are
        // stored as given and may be null, so code reading those two fields must allow for that.
        Intrinsics.checkNotNullParameter(scheduler, "schedulers");
        Intrinsics.checkNotNullParameter(useCase, "saveUserDetailsUseCase");
        this.schedulers = scheduler;
        this.apiFetchUseCase = fetchApi;
        this.leaderBoardFetchUseCase = leaderApi;
        this.saveUserDetailsUseCase = useCase;
    }
}
