/*
 * Fetches the badge list through the API repository each time execute runs.
 */
package app.chat;

import app.api.ApiRepository;
import app.phone.data.Badge;
import async.Task2;
import io.reactivex.Single;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetSavedItemsUseCase implements Task2<List<Badge>> {

    public final ApiRepository apiRepository;

    public GetSavedItemsUseCase(ApiRepository apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }

    @Override
    public final Single<List<Badge>> execute() {
        // The repository's Single is returned without change, so its errors reach the caller.
        return apiRepository.getLogger();
    }
}
