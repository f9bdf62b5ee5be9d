package app.data.repository;

import app.api.ReportStore;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards live stream actions and event streams to the live stream service.
 */
public final class LiveStreamRepository implements ReportStore {

    public final LiveStreamEventApi liveStreamService;

    public LiveStreamRepository(LiveStreamEventApi liveStreamService) {
        Intrinsics.checkNotNullParameter(liveStreamService, "liveStreamService");
        this.liveStreamService = liveStreamService;
    }

    @Override
    public x10.b_2 updateRange(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.sendReaction(map);
    }

    @Override
    public x10.b_2 updateFilter(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.findLiveStreamAndAddViewer(map, true);
    }

    /**
     * When is_video is true the key is dropped and the video update is sent; otherwise is_audio is
     * dropped and the audio update is sent.
     */
    @Override
    public x10.b_2 updateAxes(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        if (Intrinsics.areEqual(map.get("is_video"), Boolean.TRUE)) {
            // A mutable copy is made so the caller's map stays unchanged.
            Map<String, Object> mutableMap = MapsKt.toMutableMap(map);
            mutableMap.remove("is_video");
            return liveStreamService.updateVideo(mutableMap);
        } else {
            Map<String, Object> mutableMap = MapsKt.toMutableMap(map);
            mutableMap.remove("is_audio");
            return liveStreamService.updateAudio(mutableMap);
        }
    }

    @Override
    public x10.b_2 updateSort(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.banPlayer(map);
    }

    @Override
    public x10.b_2 updateGroup(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.endLiveStream(map, true);
    }

    @Override
    public x10.b_2 updateLegend(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.reportPlayer(map);
    }

    @Override
    public x10.b_2 updateLayoutOptions(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.addToWaitlist(map);
    }

    @Override
    public x10.b_2 updateTheme(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.removePlayer(map);
    }

    @Override
    public x10.b_2 updateExport(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.createLiveStream(map, true);
    }

    @Override
    public x10.b_2 updatePrint(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.commentAction(map);
    }

    @Override
    public x10.b_2 updateSummary(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.addToHotseat(map);
    }

    /**
     * The backpressure mode differs per stream: LATEST keeps only the newest state, DROP discards
     * reactions the consumer can't keep up with, and BUFFER keeps every message.
     */
    @Override
    public x10.f_2 observeAlerts() {
        return this.liveStreamService.observeUpdatedLiveStream().y(x10.a_2.LATEST);
    }

    @Override
    public x10.f_2 observeTrends() {
        return this.liveStreamService.observeNewReactions().y(x10.a_2.DROP);
    }

    @Override
    public x10.f_2 observeMetrics() {
        return this.liveStreamService.observeWaitListRequests().y(x10.a_2.LATEST);
    }

    @Override
    public x10.f_2 observeColumns() {
        x10.m_2 observable = this.liveStreamService.observeNewMessages();
        // Each new message is mapped to a comment model before buffering, so none are lost.
        return new l20.c0_2(observable, value -> StreamStateMapper.INSTANCE.invoke(value)).y(x10.a_2.BUFFER);
    }

    @Override
    public x10.f_2 observeRows() {
        return this.liveStreamService.observeNewInfo().y(x10.a_2.BUFFER);
    }

    @Override
    public x10.f_2 observeCharts() {
        return this.liveStreamService.observePlayerStatus().y(x10.a_2.LATEST);
    }

    @Override
    public x10.f_2 observeReports() {
        x10.m_2 observable = this.liveStreamService.observeUpdatedMessage();
        // Updated messages are mapped the same way as new ones and also buffered.
        return new l20.c0_2(observable, value -> StreamStatusMapper.INSTANCE.invoke(value)).y(x10.a_2.BUFFER);
    }
}
