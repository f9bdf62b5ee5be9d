package rooms;

import app.api.ReportStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gives access to the room repository that loads the tagged host list.
 */
public final class FetchTaggedSuperFrndHostListUseCase {
    public final ReportStore repository;

    public FetchTaggedSuperFrndHostListUseCase(ReportStore repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
