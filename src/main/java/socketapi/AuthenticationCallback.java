package socketapi;

/**
 * Told by the socket's config (SocketManager.SocketConfig) how fetching the socket url and token
 * went; SocketManager implements it.
 */
public interface AuthenticationCallback {

    /**
     * Credentials are missing or were refused: authenticate again.
     */
    void onRequireAuthentication();

    /**
     * Drop the connection and connect again; a blank sourceId is ignored.
     */
    void onReconnect(String sourceId);

    /**
     * The token was refreshed and url is the socket url to use: reconnect with the new
     * credentials.
     */
    default void onSuccess(String url) {
        onReconnect(url);
    }

    /**
     * Refreshing the token failed: ask for authentication again.
     */
    default void onFailure() {
        onRequireAuthentication();
    }
}
