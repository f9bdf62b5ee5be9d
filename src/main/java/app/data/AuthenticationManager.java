/*
 * Refreshes the OAuth access token with the stored refresh token and reports whether callers now
 * hold a usable token. A class-wide lock makes concurrent callers take turns. Each caller compares
 * the access token it read before locking with the one it sees inside, so only the first caller
 * makes the network call and the rest return true once the token has changed. If the refresh token
 * fails the opening check, the access token is empty inside the lock, or a successful response
 * holds no usable access token, the application's clearUserData runs and false is returned.
 */
package app.data;

import android.app.Application;
import android.content.Context;

import com.galbeto.data.utils.BaseApplication;

import java.util.HashMap;

import app.api.SessionState;
import app.data.repository.OAuthApiService;
import app.phone.data.AuthTokenResponse;
import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationManager {
    public final Context application;
    public final OAuthApiService authApi;
    public final SessionState preferenceRepository;

    public AuthenticationManager(Application application, OAuthApiService oAuthApiService, SessionState preferenceRepository) {
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        this.application = application;
        this.authApi = oAuthApiService;
        this.preferenceRepository = preferenceRepository;
    }

    /**
     * Blocks the calling thread on the token request, and returns true only when a new token was
     * saved or another caller had already replaced the token.
     */
    public final boolean refreshAuthToken() {
        boolean refreshed = false;
        BaseApplication baseApplication = null;
        String accessToken = null;
        a70.a_2.a("before request authenticate");
        // The refresh token is whatever SessionState returns from getLocale; when it is null or
        // w30.m_2.C reports true for it, user data is cleared and no request is made.
        String refreshToken = this.preferenceRepository.getLocale();
        if (refreshToken == null || w30.m_2.C(refreshToken)) {
            Context context = this.application;
            if (context instanceof BaseApplication) {
                baseApplication = (BaseApplication) context;
            }
            if (baseApplication != null) {
                baseApplication.clearUserData();
            }
            a70.a_2.a("before request authenticate refresh token logout");
            return false;
        }
        a70.a_2.a("synchronized before request authenticate");
        // Read before taking the lock so that a change made by another thread while this one
        // waited is detected inside.
        String savedToken = this.preferenceRepository.getAccessToken();
        synchronized (AuthenticationManager.class) {
            a70.a_2.a("synchronized after");
            String currentToken = this.preferenceRepository.getAccessToken();
            // If the access token was emptied while this thread waited, user data is cleared and
            // refreshed stays false.
            if (currentToken == null || currentToken.length() == 0) {
                Context context2 = this.application;
                if (context2 instanceof BaseApplication) {
                    baseApplication = (BaseApplication) context2;
                }
                if (baseApplication != null) {
                    baseApplication.clearUserData();
                }
            } else if (Intrinsics.areEqual(this.preferenceRepository.getAccessToken(), savedToken)) {
                // No other request refreshed the token meanwhile, so refresh it here
                a70.a_2.g("both token are same");
                HashMap hashMap = new HashMap();
                hashMap.put("grant_type", "refresh_token");
                if (!(refreshToken == null || refreshToken.length() == 0)) {
                    hashMap.put("refresh_token", refreshToken);
                }
                // blockingGet waits for the single result on the current thread while the class
                // lock is held.
                app.network.ApiResponse<AuthTokenResponse> response = (app.network.ApiResponse<AuthTokenResponse>) this.authApi.requestAccessToken(hashMap).blockingGet();
                AuthTokenResponse tokenResponse = response.getData();
                if (response.isSuccess()) {
                    String receivedToken = tokenResponse != null ? tokenResponse.getAccessToken() : null;
                    if (receivedToken == null || w30.m_2.C(receivedToken)) {
                        Context context3 = this.application;
                        if (context3 instanceof BaseApplication) {
                            baseApplication = (BaseApplication) context3;
                        }
                        if (baseApplication != null) {
                            baseApplication.clearUserData();
                        }
                        return false;
                    }
                }
                // An unsuccessful response also reaches this point, and a non-blank access token
                // in its data is saved the same way.
                if (tokenResponse != null) {
                    accessToken = tokenResponse.getAccessToken();
                }
                if (accessToken != null && !w30.m_2.C(accessToken)) {
                    SessionState sessionState = this.preferenceRepository;
                    Intrinsics.checkNotNull(tokenResponse);
                    String newAccessToken = tokenResponse.getAccessToken();
                    Intrinsics.checkNotNull(newAccessToken);
                    sessionState.setLocale(newAccessToken);
                    String newRefreshToken = tokenResponse.getRefreshToken();
                    // A blank new refresh token leaves the old one stored for the next refresh.
                    if (!(newRefreshToken == null || w30.m_2.C(newRefreshToken))) {
                        this.preferenceRepository.setTitle(tokenResponse.getRefreshToken());
                    }
                    refreshed = true;
                }
            } else {
                // The token differs from the snapshot, so another caller refreshed it already and
                // no request is sent.
                refreshed = true;
            }
        }
        return refreshed;
    }
}
