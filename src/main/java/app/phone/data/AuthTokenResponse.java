/*
 * Holds a token reply that Gson fills from the keys access_token, refresh_token, token_type and
 * expire_in. Callers read the access and refresh tokens through the two getters. The mask
 * constructor swaps chosen arguments for defaults, and the no-argument constructor uses it to
 * build an all-default instance.
 */
package app.phone.data;

public class AuthTokenResponse {
    @com.google.gson.annotations.SerializedName("access_token")
    private final String accessToken;
    @com.google.gson.annotations.SerializedName("refresh_token")
    private final String refreshToken;
    @com.google.gson.annotations.SerializedName("token_type")
    private final String tokenType;
    @com.google.gson.annotations.SerializedName("expire_in")
    private final long expiresIn;
    
    public AuthTokenResponse() {
        // Mask 15 is binary 1111, so all four bits are set: the three strings become null and
        // expiresIn becomes 0, whatever is passed.
        this(null, null, null, 0L, 15, null);
    }

    /**
     * Arguments come as access, type, refresh, expiry, which is not the order the fields are
     * declared in.
     */
    public AuthTokenResponse(String accessToken, String tokenType, String refreshToken, long expiresIn) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }
    
    // Each set bit in mask replaces the matching argument with its default value
    public AuthTokenResponse(String accessToken, String tokenType, String refreshToken, long expiresIn, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        accessToken = (mask & 1) != 0 ? null : accessToken;
        tokenType = (mask & 2) != 0 ? null : tokenType;
        refreshToken = (mask & 4) != 0 ? null : refreshToken;
        expiresIn = (mask & 8) != 0 ? 0L : expiresIn;
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
    }

    
    public final String getAccessToken() {
        return this.accessToken;
    }

    
    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
