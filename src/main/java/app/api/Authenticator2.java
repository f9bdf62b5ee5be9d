package app.api;

/**
 * Returns the same io.reactivex.Single type as ApiService.authorize.
 */
public interface Authenticator2 {
    io.reactivex.Single authenticate(String url);
}
