/*
 * Immutable value holding a login attempt's state, an optional access token, an optional error and
 * an optional user message. equals and hashCode compare all four fields. The no-argument and int
 * constructors both produce state NONE with the other fields null, and copyWith builds a new
 * instance that keeps the source's userMessage.
 */
package app.auth.signin;

import j0.k0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final LoginState status;
    public final String accessToken;
    public final Throwable error;
    public final String userMessage;

    public LoginResult() {
        this(0);
    }

    /**
     * Status, token and error are all replaced, so pass the old values to keep them. Status must
     * be non-null, and RESULT must be non-null or reading its field throws NullPointerException.
     */
    public static LoginResult copyWith(LoginResult RESULT, LoginState status, String accessToken, Throwable error) {
        String userMessage = RESULT.userMessage;
        Intrinsics.checkNotNullParameter(status, "status");
        return new LoginResult(status, accessToken, error, userMessage);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LoginResult(status=");
        builder.append(this.status).append(", accessToken=").append(this.accessToken).append(", error=").append(this.error).append(", userMessage=");
        return k0_2.c(builder, this.userMessage, ')');
    }

    public LoginResult(final LoginState status, final String accessToken, final Throwable error, final String userMessage) {
        super();
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.accessToken = accessToken;
        this.error = error;
        this.userMessage = userMessage;
    }

    /**
     * Produces status NONE with the token, error and message all null, whatever int is passed.
     */
    public LoginResult(int i) {
        this(LoginState.NONE, null, null, null);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else {
            if (that instanceof LoginResult) {
                LoginResult other = (LoginResult)that;
                // Status is compared with != (reference identity); the other fields use null-safe
                // equality.
                if (this.status != other.status) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.accessToken, other.accessToken)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.userMessage, other.userMessage)) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31, and null fields add 0. Example: with all
        // three optional fields null, the result is h*31*31*31, where h is the status hash.
        int result = this.status.hashCode();
        result = result * 31 +
                (this.accessToken == null ? 0 : this.accessToken.hashCode());

        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result * 31 + (this.userMessage == null ? 0 : this.userMessage.hashCode());
    }
}
