/*
 * States a sign-in result can take, set by the sign-in clients.
 */
package app.auth.signin;

public enum LoginState {
    SUCCESS,
    FAILED,
    LOADING,
    NONE,
    CANCELED

}
