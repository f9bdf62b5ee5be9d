/*
 * Robolectric tests of the rules the splash start rests on, each driving one unit with a
 * PrefsRepository built over the app's DevicePrefs. Where a network is involved, the tests use an
 * ApiRepository made as a dynamic proxy. The proxy logs every method name into apiCalls and
 * answers only buildClient or fetchToggles, and only when a Single was given for them. The tests
 * can therefore assert both which calls happened and that nothing else was called. Preferences
 * stored in one step (login flag, token, cached event) are read by the use case in the next, so
 * the order of steps inside each test matters.
 */
package splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.api.ApiRepository;
import app.api.UserRepository;
import app.chat.CachedPreferenceUseCase;
import app.chat.FetchFlagsUseCase;
import app.data.repository.FriendRecommendationPrefs;
import app.device.DeviceInfo;
import app.model3.FeatureFlags;
import app.model3.JalriTiaEventModel;
import app.network.ApiResponse;
import app.phone.auth.ShouldShowFrndRecommendedUsersUseCase;
import app.phone.auth.UserInfoUseCase;
import app.prefs.DevicePrefs;
import app.prefs.PrefsRepository;

import com.galbeto.chat.R;
import com.galbeto.chat.splash.SplashViewModel;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import state.LoadState;

/** The rules the splash start rests on: the config error mapping, the flags gate and the config cache window. */
@RunWith(RobolectricTestRunner.class)
public class SplashConfigRulesTest {

    /**
     * JUnit creates a new instance of the class for every test, so these fields, apiCalls
     * included, start fresh in each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final DevicePrefs devicePrefs = new DevicePrefs(app);
    private final PrefsRepository prefs = new PrefsRepository(new DeviceInfo(app), app, new Gson(), devicePrefs);
    /** The ApiRepository methods the code under test called, by name. */
    private final List<String> apiCalls = new ArrayList<>();

    /** An ApiRepository that records every call; only the answers given are served, anything else fails. */
    private ApiRepository api(Single<?> buildClient, Single<?> fetchToggles) {
        return (ApiRepository) Proxy.newProxyInstance(ApiRepository.class.getClassLoader(),
                new Class<?>[] {ApiRepository.class}, (proxy, method, args) -> {
                    // The name is recorded before the answer is chosen, so even a refused call
                    // shows up in apiCalls.
                    apiCalls.add(method.getName());
                    if (method.getName().equals("buildClient") && buildClient != null) return buildClient;
                    if (method.getName().equals("fetchToggles") && fetchToggles != null) return fetchToggles;
                    // AssertionError is an Error, so the proxy hands it to the caller as is
                    // instead of wrapping it in UndeclaredThrowableException.
                    throw new AssertionError("unexpected API call " + method.getName());
                });
    }

    private LoadState stateAfter(Throwable error) {
        // Every UserRepository method answers null.
        UserRepository noUser = (UserRepository) Proxy.newProxyInstance(UserRepository.class.getClassLoader(),
                new Class<?>[] {UserRepository.class}, (proxy, method, args) -> null);
        // Only the application and a UserInfoUseCase are given; the other three constructor
        // arguments are null.
        SplashViewModel viewModel = new SplashViewModel(app, null, new UserInfoUseCase(noUser, 0), null, null);
        new SplashConfigErrorHandler(viewModel).invoke(error);
        // The state is read right after invoke returns, so the handler is expected to set it
        // without deferring the work.
        return viewModel.splashState.getValue();
    }

    @Test
    public void onlyTheVoiceVerifyIOExceptionHoldsTheSplash() {
        // The four cases: the voice-verify message on an IOException gives EMPTY. Another message,
        // a null message, or the same message on an IllegalStateException each give FAILED.
        assertEquals(LoadState.EMPTY, stateAfter(new IOException("ERR_VOICE_VERIFY")));
        assertEquals(LoadState.FAILED, stateAfter(new IOException("timeout")));
        assertEquals(LoadState.FAILED, stateAfter(new IOException((String) null)));
        assertEquals(LoadState.FAILED, stateAfter(new IllegalStateException("ERR_VOICE_VERIFY")));
    }

    @Test
    public void flagsAreRequestedOnlyForLoggedInSessions() {
        ApiResponse<FeatureFlags> served = new ApiResponse<>();
        FetchFlagsUseCase useCase = new FetchFlagsUseCase(prefs, api(null, Single.just(served)));

        // With no login flag or token stored yet, the use case answers without touching the API.
        // Its answer is a response with null data, null error and status 0.
        ApiResponse<FeatureFlags> anonymous = useCase.fetchIfEnabled(Boolean.TRUE).blockingGet();
        assertEquals(0, apiCalls.size());
        assertNull(anonymous.getData());
        assertNull(anonymous.getError());
        assertEquals(0, anonymous.getStatus());

        // Once the login flag and an access token are stored under the app's preference keys, the
        // same call goes to fetchToggles and returns the served response object itself.
        devicePrefs.putBoolean(app.getString(R.string.is_user_loggedin), true);
        devicePrefs.putString(app.getString(R.string.pref_key_access_token), "token");
        assertSame(served, useCase.fetchIfEnabled(Boolean.TRUE).blockingGet());
        // List.of gives an immutable list, but equals compares elements, so this checks for
        // exactly one call, fetchToggles.
        assertEquals(List.of("fetchToggles"), apiCalls);
    }

    /** Stores a cached event stamped offsetMillis before the use case's creation time and runs the use case. */
    private JalriTiaEventModel run(CachedPreferenceUseCase useCase, long offsetMillis) {
        JalriTiaEventModel cached = new JalriTiaEventModel(new ArrayList<>(), Boolean.FALSE);
        // The stamp is set relative to createdAt rather than the current clock, which keeps the
        // cached event's age exact for the boundary tests below.
        cached.setTimestamp(useCase.createdAt - offsetMillis);
        // blockingAwait makes the write finish before execute reads the cache.
        prefs.observeRequest(cached).blockingAwait();
        return useCase.execute().blockingGet();
    }

    @Test
    public void cachedEventIsServedWhileYoungerThanFourHours() {
        CachedPreferenceUseCase useCase = new CachedPreferenceUseCase(prefs, api(null, null));
        // 4 * 60 * 60 * 1000 = 14,400,000 ms, or four hours. One millisecond short of that, the
        // cached event is still served, keeping its own stamp and making no API call.
        JalriTiaEventModel served = run(useCase, 4 * 60 * 60 * 1000L - 1);
        assertEquals(Boolean.FALSE, served.getFeatureActive());
        assertEquals(useCase.createdAt - (4 * 60 * 60 * 1000L - 1), served.getTimestamp());
        assertEquals(0, apiCalls.size());
    }

    @Test
    public void cachedEventOfFourHoursOrMoreIsFetchedAgainAndStamped() {
        JalriTiaEventModel fresh = new JalriTiaEventModel(new ArrayList<>(), Boolean.TRUE);
        CachedPreferenceUseCase useCase = new CachedPreferenceUseCase(prefs, api(Single.just(fresh), null));
        // At exactly 14,400,000 ms the event counts as stale. buildClient is called once, and the
        // fresh model comes back stamped with createdAt.
        JalriTiaEventModel served = run(useCase, 4 * 60 * 60 * 1000L);
        assertSame(fresh, served);
        assertEquals(useCase.createdAt, served.getTimestamp());
        assertEquals(List.of("buildClient"), apiCalls);
    }

    @Test
    public void recommendedUsersStayHiddenWhileNoConfigIsStored() {
        // ab_values sets recmnd_users to true. With no duration stored, getDuration is still 0,
        // and the use case answers false.
        devicePrefs.putString("ab_values", "{\"recmnd_users\":true}");
        FriendRecommendationPrefs recommendation = new FriendRecommendationPrefs(devicePrefs, new Gson());
        assertEquals(0, recommendation.getDuration());
        assertFalse(new ShouldShowFrndRecommendedUsersUseCase(recommendation).invoke());
    }
}
