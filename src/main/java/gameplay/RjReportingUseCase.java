package gameplay;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the room's host (RJ) with the labels picked in the room's report dialog; the room view
 * model sends them through the API service it holds (submitHostLabels, POST /api/game/reportHost).
 */
public final class RjReportingUseCase {
    public final xi.ApiService repository;

    public RjReportingUseCase(xi.ApiService repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
