package usecase;

import app.api.ApiRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * Friend request checks through the API repository. The type picks the call the game view model
 * makes: TYPE_STATUS asks for the request status, any other type checks for a pending request.
 */
public final class CheckFrndRequestUseCase {
    public static final int TYPE_CHECK = 0;
    public static final int TYPE_STATUS = 5;

    public final int type;
    public final ApiRepository repository;

    public CheckFrndRequestUseCase(ApiRepository repository, int type) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.type = type;
    }
}
