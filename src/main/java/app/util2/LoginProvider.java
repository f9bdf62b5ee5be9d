package app.util2;

/**
 * A sign-in method the server offers in the auth flow ("OTP", "GOOGLE", "FACEBOOK" in
 * AuthFlowResponseDto); unknown methods are read as Mobile.
 */
public enum LoginProvider {
    Mobile,
    Google,
    Facebook
}
