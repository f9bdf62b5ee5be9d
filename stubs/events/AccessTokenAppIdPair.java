// Stand-in for com.facebook.appevents.AccessTokenAppIdPair (Facebook Android SDK, which no registry
// here serves): the key that app events are grouped and flushed under, the access token string
// (null when nobody is logged in) and the Facebook application id. Two keys are equal when both
// parts are.
package events;

import java.io.Serializable;
import java.util.Objects;

public final class AccessTokenAppIdPair implements Serializable {
    private static final long serialVersionUID = 1L;

    public final String accessTokenString;
    public final String applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.accessTokenString = accessTokenString == null || accessTokenString.isEmpty() ? null : accessTokenString;
        this.applicationId = applicationId;
    }

    public String getAccessTokenString() {
        return accessTokenString;
    }

    public String getApplicationId() {
        return applicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AccessTokenAppIdPair)) {
            return false;
        }
        AccessTokenAppIdPair pair = (AccessTokenAppIdPair) other;
        return Objects.equals(accessTokenString, pair.accessTokenString) && Objects.equals(applicationId, pair.applicationId);
    }

    @Override
    public int hashCode() {
        return (accessTokenString == null ? 0 : accessTokenString.hashCode()) ^ (applicationId == null ? 0 : applicationId.hashCode());
    }
}
