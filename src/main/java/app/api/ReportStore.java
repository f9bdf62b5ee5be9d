package app.api;

import java.util.Map;

import app.comment.LiveStreamUpdate;
import app.comment.ReactionsEvent;
import app.comment.WaitListEvent;
import app.game.model.GiftScoreUser;
import app.game.model.LiveComment;
import app.game.model.NewInfoEvent;
import x10.b_2;
import x10.f_2;

/**
 * observeAlerts here carries LiveStreamUpdate, while DashboardStore has its own observeAlerts of a
 * different type.
 */
public interface ReportStore {
    f_2<WaitListEvent> observeMetrics();

    f_2<LiveComment> observeReports();
    f_2<NewInfoEvent> observeRows();
    f_2<GiftScoreUser> observeCharts();
    f_2<LiveStreamUpdate> observeAlerts();
    f_2<LiveComment> observeColumns();
    f_2<ReactionsEvent> observeTrends();

    /**
     * All update methods take a string-keyed map with values of any type, so a wrong key or value
     * type is not caught when compiling.
     */
    b_2 updateFilter(Map<String, ? extends Object> seed);
    b_2 updateSort(Map<String, ? extends Object> seed);
    b_2 updateTheme(Map<String, ? extends Object> seed);

    b_2 updateAxes(Map<String, ? extends Object> seed);
    /**
     * This has the same name as DashboardStore.updateLayout, but takes a map instead of a model.
     */
    b_2 updateLayout(Map<String, ? extends Object> seed);
    b_2 updateExport(Map<String, ? extends Object> seed);
    b_2 updatePrint(Map<String, ? extends Object> seed);
    b_2 updateGroup(Map<String, ? extends Object> seed);

    b_2 updateLegend(Map<String, ? extends Object> seed);
    b_2 updateRange(Map<String, ? extends Object> seed);

    b_2 updateSummary(Map<String, ? extends Object> seed);
}
