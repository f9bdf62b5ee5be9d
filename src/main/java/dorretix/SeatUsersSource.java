package dorretix;

import app.api.ApiService;
import app.network.ApiResponse;
import async.Task2;
import kotlin.jvm.internal.Intrinsics;
import dto.SeatUserDto;
import io.reactivex.Single;

// Loads data from the API repository and exposes it as a Task2
public final class SeatUsersSource implements Task2<ApiResponse<SeatUserDto>> {
    public final ApiService apiRepository;

    /**
     * Throws on a null repository, so execute never dereferences null.
     */
    public SeatUsersSource(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    // Delegates to the API repository
    @Override
    public final Single<ApiResponse<SeatUserDto>> execute() {
        // The call names surveys while the declared result is ApiResponse of SeatUserDto; the
        // repository decides what this task yields.
        return this.apiRepository.fetchSurveys();
    }
}
