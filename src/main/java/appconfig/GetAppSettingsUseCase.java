package appconfig;

import app.api.ApiService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gets the app settings of a room screen from the API repository it holds; the room view models
 * take it through a Provider.
 */
public final class GetAppSettingsUseCase {
    public final ApiService apiRepository;

    public GetAppSettingsUseCase(ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
