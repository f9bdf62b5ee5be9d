/*
 * Saves a list of moods through the API service when executed with an ArrayList.
 */
package app.chat;

import app.api.ApiService;
import io.reactivex.Completable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class SubmitListUseCase implements ParamUseCase {
    public final ApiService apiRepository;

    public SubmitListUseCase(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        this.apiRepository = apiService;
    }

    @Override
    public final Completable execute(Object obj) {
        ArrayList param = (ArrayList) obj;
        // A null passes the cast and is rejected here; a non-list fails the cast first.
        Intrinsics.checkNotNullParameter(param, "param");
        return apiRepository.saveMoods(param);
    }
}
