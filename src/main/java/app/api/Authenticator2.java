package app.api;

/**
 * Returns the same m20.a_2 type as ApiService.authorize.
 */
public interface Authenticator2 {
    m20.a_2 authenticate(String url);
}
