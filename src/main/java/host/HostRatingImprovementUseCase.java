package host;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * The host rating-improvement use case (HostRatingImprovementsViewModel.hostRatingImprovementUseCase):
 * its data flow is the repository's isHostRatingLow request, mapped to the domain form.
 */
public final class HostRatingImprovementUseCase {
    public final HostImprovementRepository repository;

    public HostRatingImprovementUseCase(HostImprovementRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Flow getDataFlow() {
        return repository.getMessageFlow();
    }
}
