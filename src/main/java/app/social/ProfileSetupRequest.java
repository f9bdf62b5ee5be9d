package app.social;

import java.io.Serializable;

/**
 * Argument of ApiService.setupProfile.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class ProfileSetupRequest implements Serializable {
}
