/*
 * Declares RxJava streams of wait-list, live comment, new-info, gift score, live stream and
 * reaction events. It also declares Completable updates, each taking a string-keyed map of values
 * of any type.
 */
package app.api;

import java.util.Map;

import app.comment.LiveStreamUpdate;
import app.comment.ReactionsEvent;
import app.comment.WaitListEvent;
import app.game.model.GiftScoreUser;
import app.game.model.LiveComment;
import app.game.model.NewInfoEvent;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface ReportStore {
    Flowable<WaitListEvent> observeMetrics();

    /**
     * observeReports and observeColumns both stream LiveComment values.
     */
    Flowable<LiveComment> observeReports();
    Flowable<NewInfoEvent> observeRows();
    Flowable<GiftScoreUser> observeCharts();
    Flowable<LiveStreamUpdate> observeAlerts();
    Flowable<LiveComment> observeColumns();
    Flowable<ReactionsEvent> observeTrends();

    /**
     * All eleven updates share one signature, so the method name alone decides what the map is
     * sent for.
     */
    Completable updateFilter(Map<String, ? extends Object> seed);
    Completable updateSort(Map<String, ? extends Object> seed);
    Completable updateTheme(Map<String, ? extends Object> seed);

    Completable updateAxes(Map<String, ? extends Object> seed);
    Completable updateLayout(Map<String, ? extends Object> seed);
    Completable updateExport(Map<String, ? extends Object> seed);
    Completable updatePrint(Map<String, ? extends Object> seed);
    Completable updateGroup(Map<String, ? extends Object> seed);

    Completable updateLegend(Map<String, ? extends Object> seed);
    Completable updateRange(Map<String, ? extends Object> seed);

    Completable updateSummary(Map<String, ? extends Object> seed);
}
