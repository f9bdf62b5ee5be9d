/*
 * Saves published notifications through the API service when executed with that object.
 */
package app.chat;

import app.api.ApiService;
import app.model4.PublishedNotifications;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import usecase.ParamUseCase;

public final class ReportActionCommand implements ParamUseCase {
    public final ApiService apiRepository;

    public ReportActionCommand(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiRepository");
        this.apiRepository = apiService;
    }

    @Override
    public final Completable execute(Object obj) {
        // An argument of another type fails this cast; a null passes straight to the service.
        PublishedNotifications param = (PublishedNotifications) obj;
        return apiRepository.savePublishedNotifications(param);
    }
}
