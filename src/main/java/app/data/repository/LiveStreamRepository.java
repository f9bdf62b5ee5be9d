/*
 * Forwards live stream actions and event streams to the live stream service. Each update method
 * checks its map for null and returns the service's Completable unchanged; several of them pass an
 * extra true argument. Each observe method turns a service Observable into a Flowable with a
 * chosen backpressure strategy. The two message streams first map each comment through a shared
 * mapper.
 */
package app.data.repository;

import app.api.ReportStore;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStreamRepository implements ReportStore {

    public final LiveStreamEventApi liveStreamService;

    public LiveStreamRepository(LiveStreamEventApi liveStreamService) {
        Intrinsics.checkNotNullParameter(liveStreamService, "liveStreamService");
        this.liveStreamService = liveStreamService;
    }

    @Override
    public io.reactivex.Completable updateRange(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.sendReaction(map);
    }

    @Override
    public io.reactivex.Completable updateFilter(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.findLiveStreamAndAddViewer(map, true);
    }

    @Override
    public io.reactivex.Completable updateAxes(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        // Only an is_video value equal to Boolean.TRUE selects the video path; false, a missing
        // key or the string "true" all go to the audio path.
        if (Intrinsics.areEqual(map.get("is_video"), Boolean.TRUE)) {
            // The map is copied before a key is removed, so the caller's map is left unchanged.
            Map<String, Object> mutableMap = MapsKt.toMutableMap(map);
            mutableMap.remove("is_video");
            // For example, {is_video=true, room=5} reaches updateVideo as {room=5}.
            return liveStreamService.updateVideo(mutableMap);
        } else {
            Map<String, Object> mutableMap = MapsKt.toMutableMap(map);
            // Only is_audio is dropped here, so any is_video entry is still sent: {is_video=false,
            // is_audio=true, room=5} reaches updateAudio as {is_video=false, room=5}.
            mutableMap.remove("is_audio");
            return liveStreamService.updateAudio(mutableMap);
        }
    }

    @Override
    public io.reactivex.Completable updateSort(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.banPlayer(map);
    }

    @Override
    public io.reactivex.Completable updateGroup(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.endLiveStream(map, true);
    }

    @Override
    public io.reactivex.Completable updateLegend(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.reportPlayer(map);
    }

    @Override
    public io.reactivex.Completable updateLayout(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.addToWaitlist(map);
    }

    @Override
    public io.reactivex.Completable updateTheme(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.removePlayer(map);
    }

    @Override
    public io.reactivex.Completable updateExport(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.createLiveStream(map, true);
    }

    @Override
    public io.reactivex.Completable updatePrint(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.commentAction(map);
    }

    @Override
    public io.reactivex.Completable updateSummary(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return liveStreamService.addToHotseat(map);
    }

    @Override
    public io.reactivex.Flowable observeAlerts() {
        // LATEST keeps only the newest update when the subscriber falls behind, so it sees the
        // current stream state but may miss updates in between.
        return this.liveStreamService.observeUpdatedLiveStream().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    }

    @Override
    public io.reactivex.Flowable observeTrends() {
        // DROP discards reactions that arrive while the subscriber has no outstanding demand.
        return this.liveStreamService.observeNewReactions().toFlowable(io.reactivex.BackpressureStrategy.DROP);
    }

    @Override
    public io.reactivex.Flowable observeMetrics() {
        // Waitlist requests also use LATEST, so a slow subscriber may skip requests between the
        // ones it sees.
        return this.liveStreamService.observeWaitListRequests().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    }

    @Override
    public io.reactivex.Flowable observeColumns() {
        io.reactivex.Observable observable = this.liveStreamService.observeNewMessages();
        // BUFFER holds every new message until it is requested, so none are lost but the buffer
        // can grow without bound; StreamStateMapper maps each message first.
        return new io.reactivex.internal.operators.observable.ObservableMap(observable, value -> StreamStateMapper.INSTANCE.invoke(value)).toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
    }

    @Override
    public io.reactivex.Flowable observeRows() {
        // Info updates are buffered as well.
        return this.liveStreamService.observeNewInfo().toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
    }

    @Override
    public io.reactivex.Flowable observeCharts() {
        return this.liveStreamService.observePlayerStatus().toFlowable(io.reactivex.BackpressureStrategy.LATEST);
    }

    @Override
    public io.reactivex.Flowable observeReports() {
        io.reactivex.Observable observable = this.liveStreamService.observeUpdatedMessage();
        // Edited messages go through StreamStatusMapper, which does the same conversion as
        // StreamStateMapper.
        return new io.reactivex.internal.operators.observable.ObservableMap(observable, value -> StreamStatusMapper.INSTANCE.invoke(value)).toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
    }
}
