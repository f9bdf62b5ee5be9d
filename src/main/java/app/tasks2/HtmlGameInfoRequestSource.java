package app.tasks2;

import app.games.model.HtmlGameRequestInfoModel;
import app.model.HtmlGameRequestInfoRemoteModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow of game request info events: each raw socket model from the upstream flow is mapped to
 * its domain model as it is collected. Missing ids become 0 and a missing state becomes "".
 */
public final class HtmlGameInfoRequestSource implements Flow<HtmlGameRequestInfoModel> {
    private final Flow<HtmlGameRequestInfoRemoteModel> upstream;

    public HtmlGameInfoRequestSource(Flow<HtmlGameRequestInfoRemoteModel> upstream) {
        Intrinsics.checkNotNullParameter(upstream, "upstream");
        this.upstream = upstream;
    }

    public static HtmlGameRequestInfoModel map(HtmlGameRequestInfoRemoteModel remote) {
        Integer initiatorId = remote.getInitiatorId();
        Integer htmlTypeId = remote.getHtmlTypeId();
        Integer subGameId = remote.getSubgameId();
        String state = remote.getState();
        return new HtmlGameRequestInfoModel(
                initiatorId != null ? initiatorId : 0,
                htmlTypeId != null ? htmlTypeId : 0,
                subGameId != null ? subGameId : 0,
                state != null ? state : "");
    }

    @Override
    public Object collect(FlowCollector<? super HtmlGameRequestInfoModel> collector, Continuation<? super Unit> continuation) {
        return this.upstream.collect(
                (value, cont) -> collector.emit(map(value), cont), continuation);
    }
}
