package resources;

import app.api.ApiService;
import app.api.UserRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Where the HTML5 game loader gets its game resources from: the remote config repository and the
 * API service (ViewModelInjector.injectHtml5GameLoaderViewModel builds it from both).
 */
public final class ResourceProvider {
    public final UserRepository remoteConfigRepository;
    public final ApiService apiRepository;

    public ResourceProvider(UserRepository remoteConfigRepository, ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(remoteConfigRepository, "remoteConfigRepository");
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.remoteConfigRepository = remoteConfigRepository;
        this.apiRepository = apiRepository;
    }
}
