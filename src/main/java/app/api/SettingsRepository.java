package app.api;

import java.util.Map;

import app.games.model.HtmlGameInfoModel;
import app.games.model.Html5GameRemoteResModel;
import app.games.model.Html5GameResult;
import app.games.model.Html5GameRoom;
import app.tasks2.SyncState;
import x10.b_2;
import x10.f_2;

/**
 * Every update method takes a map whose values may be of any type, so callers can pass a typed map
 * without copying it into a Map<String, Object>.
 */
public interface SettingsRepository {
    f_2<Html5GameRoom> observeHistory();
    f_2<Html5GameRemoteResModel> observeFavorites();
    f_2<Html5GameResult> observeDownloads();
    SyncState getSyncState();

    b_2 updatePreferences(Map<String, ? extends Object> prefs);
    b_2 updateSecurity(Map<String, ? extends Object> security);
    b_2 updatePrivacy(Map<String, ? extends Object> privacy);
    b_2 updateProfile(Map<String, ? extends Object> profile);
    b_2 updateAccount(Map<String, ? extends Object> account);
    b_2 updateNotifications(Map<String, ? extends Object> notifications);

    /**
     * Unlike the update methods, this returns nothing, so callers get no handle to wait on or
     * check.
     */
    void applySettings(Map<String, ? extends Object> settings);
    f_2<HtmlGameInfoModel> observeItems();
}
