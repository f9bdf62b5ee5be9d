/*
 * Serves the training-search screen. Its three network methods wrap UserSearchApi calls in flows
 * from the inherited apiFlow: screen details are mapped through CoinPackagesMapper, search results
 * through GameListMapper, and saving a search returns the unmapped response. isShareEnabled reads
 * the A/B values JSON kept in preferences.
 */
package app.data.repository;

import org.json.JSONObject;

import app.data.ContextualFlowSource;
import app.update.MultiTypeHolder;
import app.api.ShareStore;
import app.prefs.DevicePrefs;
import app.training.TrainingSearchRecord;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.u0_2;

public final class TrainingSearchRepositoryImpl extends ContextualFlowSource implements ShareStore  {
    public final UserSearchApi trainingSearchApi;
    public final DevicePrefs preferences;
    public final MultiTypeHolder scope;

    public TrainingSearchRepositoryImpl(UserSearchApi trainingSearchApiService, DevicePrefs sharedPreferenceManager, MultiTypeHolder abTestingRepository) {
        trainingSearchApi = trainingSearchApiService;
        preferences = sharedPreferenceManager;
        scope = abTestingRepository;
    }

    @Override
    public boolean isShareEnabled() {
        try {
            // Absent A/B values fall back to "{}", which makes the result false.
            String stored = preferences.getStringOr("ab_values", "{}");
            JSONObject abConfig = new JSONObject(stored != null ? stored : "{}");
            // An absent search_option gives 0, so false. When the key is present and the n30 check
            // passes, getBoolean decides. If that check fails, 1 is used, so true.
            int searchOption = abConfig.has("search_option") ? (n30.l_2.a("search_option", "search_option") ? ((abConfig.getBoolean("search_option") ? 1 : 0)) : 1) : 0;
            return searchOption == 1;
        } catch (Throwable thrown) {
            // A JSONException, such as a search_option that is not boolean, is rethrown unchecked.
            throw rethrow(thrown);
        }
    }

    @Override
    public u0_2 observeShareHistory() {
        return apiFlow(c -> this.trainingSearchApi.getTrainingSearchScreenDetails((Continuation) c), false, new CoinPackagesMapper(this));
    }

    @Override
    public u0_2 observeShareTarget(final String filterPhrase) {
        return apiFlow(c -> this.trainingSearchApi.searchUser(filterPhrase, (Continuation) c), false, new GameListMapper(this));
    }

    @Override
    public u0_2 observeShareLink(final TrainingSearchRecord bypassResendRequest) {
        return apiFlow(c -> this.trainingSearchApi.saveUserSearch(bypassResendRequest, (Continuation) c), false, null);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause, and callers
        // write "throw rethrow(...)" to end the method.
        throw (T) thrown;
    }
}
