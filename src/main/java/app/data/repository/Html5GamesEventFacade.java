/*
 * Adapts the HTML5 game socket service to the SettingsRepository interface, whose method names do
 * not describe the events. Each update method forwards the map to one emit call and returns its
 * Completable, and each observe method turns a listen stream into a Flowable. Most emits request
 * acknowledgement, but update_audio takes no flag and request_html_game returns nothing. No state
 * is held beyond the service.
 */
package app.data.repository;

import app.api.SettingsRepository;
import app.games.model.Html5GameRemoteResModel;
import app.games.model.Html5GameResult;
import app.games.model.Html5GameRoom;
import app.games.model.HtmlGameInfoModel;
import app.model.HtmlGameInfoRemoteModel;
import app.model.HtmlGameRequestInfoRemoteModel;
import app.tasks2.RequestMapper;
import app.tasks2.HtmlGameInfoRequestSource;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Html5GamesEventFacade implements SettingsRepository {
    public final Html5GamesEventService eventService;

    public Html5GamesEventFacade(Html5GamesEventService html5GamesEventService) {
        Intrinsics.checkNotNullParameter(html5GamesEventService, "html5GamesEventService");
        this.eventService = html5GamesEventService;
    }

    @Override
    public Flowable<HtmlGameInfoModel> observeItems() {
        // The map runs once per event, so RequestMapper turns each raw info into a domain model
        // before backpressure applies. LATEST keeps only the newest unrequested item for a slow
        // subscriber.
        Observable<HtmlGameInfoRemoteModel> observable = this.eventService.observeHtmlGameInfo();
        // Maps each raw game info event to its domain model.
        return new io.reactivex.internal.operators.observable.ObservableMap<>(observable, item -> (HtmlGameInfoModel) RequestMapper.INSTANCE.invoke(item)).toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Update methods map to events as follows: account to join_room, profile to update_audio,
     * display to end_html_game, notifications to initiate_html_game, preferences to
     * start_invite_game and security to join_play_again.
     */
    @Override
    public Completable updateAccount(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return this.eventService.joinRoom(map, true);
    }

    @Override
    public Completable updateProfile(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return this.eventService.updateAudio(map);
    }

    @Override
    public Completable updateDisplay(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return this.eventService.endHtmlGame(map, true);
    }

    @Override
    public Completable updateNotifications(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return this.eventService.initiateHtmlGame(map, true);
    }

    @Override
    public Completable updatePreferences(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return this.eventService.startInviteGame(map, true);
    }

    @Override
    public Completable updateSecurity(Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "map");
        return this.eventService.joinPlayAgain(map, true);
    }

    @Override
    public HtmlGameInfoRequestSource getSyncState() {
        // This stream is a coroutine Flow, so it is wrapped in HtmlGameInfoRequestSource rather
        // than converted to a Flowable.
        kotlinx.coroutines.flow.Flow<HtmlGameRequestInfoRemoteModel> htmlGameInfoRequestModel = this.eventService.observeHtmlGameRequestInfo();
        return new HtmlGameInfoRequestSource(htmlGameInfoRequestModel);
    }

    /**
     * The game result stream is exposed as observeDownloads.
     */
    @Override
    public Flowable<Html5GameResult> observeDownloads() {
        // Like the other observe methods, LATEST drops older results a slow subscriber has not
        // requested.
        return this.eventService.observeGameResult().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public Flowable<Html5GameRemoteResModel> observeFavorites() {
        return this.eventService.observeUpdatedGame().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public Flowable<Html5GameRoom> observeHistory() {
        return this.eventService.observeGameRoomInfo().toFlowable(BackpressureStrategy.LATEST);
    }

    @Override
    public void applySettings(Map<String, ? extends Object> map) {
        // Fire-and-forget: the emit returns nothing, so the caller gets no completion or error
        // signal.
        this.eventService.requestHtmlGame(map);
    }
}
