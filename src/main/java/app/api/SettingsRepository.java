/*
 * Declares RxJava streams of HTML5 game rooms, remote game models, results and game info. It also
 * declares Completable updates and one plain call, each taking a string-keyed map.
 */
package app.api;

import java.util.Map;

import app.games.model.HtmlGameInfoModel;
import app.games.model.Html5GameRemoteResModel;
import app.games.model.Html5GameResult;
import app.games.model.Html5GameRoom;
import app.tasks2.HtmlGameInfoRequestSource;
import io.reactivex.Completable;
import io.reactivex.Flowable;

public interface SettingsRepository {
    Flowable<Html5GameRoom> observeHistory();
    Flowable<Html5GameRemoteResModel> observeFavorites();
    Flowable<Html5GameResult> observeDownloads();
    /**
     * This returns an HtmlGameInfoRequestSource directly, not as a stream.
     */
    HtmlGameInfoRequestSource getSyncState();

    Completable updatePreferences(Map<String, ? extends Object> prefs);
    Completable updateSecurity(Map<String, ? extends Object> security);
    Completable updateProfile(Map<String, ? extends Object> profile);
    Completable updateAccount(Map<String, ? extends Object> account);
    Completable updateNotifications(Map<String, ? extends Object> notifications);
    /** Ends the HTML5 game described by the map. */
    Completable updateDisplay(Map<String, ? extends Object> display);

    /**
     * This returns nothing, so unlike the updates, a caller gets no completion or error signal
     * from it.
     */
    void applySettings(Map<String, ? extends Object> settings);
    Flowable<HtmlGameInfoModel> observeItems();
}
