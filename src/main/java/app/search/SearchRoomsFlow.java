package app.search;

import app.phone.auth.Resource;
import app.training.TrainingSearchFeaturedHost;
import app.training.TrainingSearchScreenDetails;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The training search screen details as the screen shows them (TrainingSearchViewModel.search):
 * each successful result keeps only the featured entries whose tag is among the live tags the
 * screen was opened with, since tapping a featured tag switches the match screen to a live room
 * of that tag. Loading and failure results pass through unchanged.
 */
public final class SearchRoomsFlow implements Flow<Resource<TrainingSearchScreenDetails>> {
    private final Flow<?> upstream;
    private final List<String> liveTags;

    public SearchRoomsFlow(Flow<?> upstream, List<String> liveTags) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        Intrinsics.checkNotNullParameter(liveTags, "liveTags");
        this.upstream = upstream;
        this.liveTags = liveTags;
    }

    public final Resource<TrainingSearchScreenDetails> map(Object value) {
        Resource<TrainingSearchScreenDetails> resource = (Resource<TrainingSearchScreenDetails>) value;
        if (!(resource instanceof Resource.Success2)) {
            return resource;
        }
        TrainingSearchScreenDetails details = resource.data;
        if (details == null) {
            return resource;
        }
        List<TrainingSearchFeaturedHost> live = new ArrayList<>();
        for (TrainingSearchFeaturedHost featured : details.getFeatured()) {
            if (this.liveTags.contains(featured.getTag())) {
                live.add(featured);
            }
        }
        return Resource.success(TrainingSearchScreenDetails.copy$default(details, null, null, live, null, 11, null));
    }

    @Override
    public Object collect(FlowCollector<? super Resource<TrainingSearchScreenDetails>> collector, Continuation<? super Unit> continuation) {
        return this.upstream.collect((value, cont) -> collector.emit(map(value), cont), continuation);
    }
}
