/*
 * Adds the headers every outgoing OkHttp request carries and passes the rebuilt request on with
 * proceed. An OAuth Authorization header is added only when SessionState holds a non-empty access
 * token. Fixed JSON, platform, app key and app version headers follow, plus device values read
 * from DeviceInfo. The builder starts from the chain's own request, so headers already on it are
 * kept.
 */
package app.data;

import java.io.IOException;

import app.api.DeviceInfo;
import app.api.SessionState;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final SessionState sessionState;
    public final DeviceInfo deviceInfo;

    public AuthHeaderInterceptor(SessionState tokenStore, DeviceInfo deviceInfo) {
        this.sessionState = tokenStore;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request.Builder newBuilder = chain.request().newBuilder();
        String savedToken = this.sessionState.getAccessToken();
        // An empty token is treated like a missing one, so a token of "" sends no Authorization
        // header, while a token "abc" gives "OAuth abc".
        boolean hasToken = !(savedToken == null || savedToken.length() == 0);
        if (!hasToken) {
            savedToken = null;
        }
        if (savedToken != null) {
            newBuilder.addHeader("Authorization", "OAuth ".concat(savedToken));
        }
        newBuilder.addHeader("Content-Type", "application/json");
        newBuilder.addHeader("OSName", "android");
        DeviceInfo deviceInfo = this.deviceInfo;
        newBuilder.addHeader("User-Agent", deviceInfo.getModel());
        newBuilder.addHeader("x-app-key", "YOUR_APP_KEY");
        String num = Integer.toString(deviceInfo.getOsVersion());
        Intrinsics.checkNotNullExpressionValue(num, "toString(deviceDetailsRe\u2026tory.getDeviceApiLevel())");
        newBuilder.addHeader("OSVersion", num);
        newBuilder.addHeader("device-id", deviceInfo.getAppName());
        newBuilder.addHeader("DeviceFingerprint", deviceInfo.getLocale());
        // Called only after every DeviceInfo value for this request has been read into a header.
        deviceInfo.refresh();
        newBuilder.addHeader("AppVersion", String.valueOf(490));
        return chain.proceed(newBuilder.build());
    }
}
