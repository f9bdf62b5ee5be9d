package app.game;

import kotlin.jvm.internal.Intrinsics;

/**
 * The group rooms use case of the group rooms screen (GroupRoomsViewModel.groupRoomsUseCase): the
 * live radio-group rooms come from the annotated API service it holds (getLiveRadioStreams).
 */
public final class ActivityExtrasProducer {
    public final xi.ApiService apiRepository;

    public ActivityExtrasProducer(xi.ApiService apiRepository) {
        Intrinsics.checkNotNullParameter(apiRepository, "apiRepository");
        this.apiRepository = apiRepository;
    }
}
