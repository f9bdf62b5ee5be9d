package app.user;

import java.io.Serializable;

/**
 * Result of ApiService.verifyAccount.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class VerificationResponse implements Serializable {
}
