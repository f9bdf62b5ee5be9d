/*
 * Holds the API repository for the default coin package request; a null repository fails
 * construction, since the Kotlin parameter check throws.
 */
package packusecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches the default coin package; callers collect repository.getDefaultPackageInfo.
 */
public final class GetDefaultPackageInfoUseCase {
    public final ApiRepository repository;

    public GetDefaultPackageInfoUseCase(ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
