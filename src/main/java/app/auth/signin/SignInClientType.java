/*
 * Chooses which client SignInClientProvider builds.
 */
package app.auth.signin;

public enum SignInClientType {
    FACEBOOK,
    GOOGLE
}
