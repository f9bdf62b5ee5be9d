package app.data.repository;

import org.json.JSONObject;

import app.data.ContextualFlowSource;
import app.update.MultiTypeHolder;
import app.api.ShareStore;
import app.prefs.DevicePrefs;
import app.training.TrainingSearchRecord;
import kotlinx.coroutines.flow.u0_2;

/**
 * Training search repository; a flag read from the stored A/B values decides whether sharing is
 * enabled.
 */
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
            // A missing "ab_values" preference is treated as an empty JSON object.
            String stored = preferences.getStringOr("ab_values", "{}");
            JSONObject abConfig = new JSONObject(stored != null ? stored : "{}");
            // An absent key gives 0; a present key uses its boolean value, and a non-boolean value
            // throws.
            int searchOption = abConfig.has("search_option") ? (n30.l_2.a("search_option", "search_option") ? ((abConfig.getBoolean("search_option") ? 1 : 0)) : 1) : 0;
            return searchOption == 1;
        } catch (Throwable thrown) {
            // JSON errors are rethrown unchecked rather than reported as false.
            throw rethrow(thrown);
        }
    }

    @Override
    public u0_2 observeShareHistory() {
        // Fetches the training search details and maps them through CoinPackagesMapper bound to
        // this repository.
        return createMappedFlow(new TrainingSearchDetailsLambda(this, null), new CoinPackagesMapper(this));
    }

    @Override
    public u0_2 observeShareTarget(final String filterPhrase) {
        return createMappedFlow(new SearchUserContinuation(this, filterPhrase, null), new GameListMapper(this));
    }

    @Override
    public u0_2 observeShareLink(final TrainingSearchRecord bypassResendRequest) {
        SaveUserSearchContinuation block = new SaveUserSearchContinuation(this, bypassResendRequest, null);
        final u0_2 _flow = new u0_2(new ToFlowEmptyContinuation(block, false, null));
        return _flow;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
