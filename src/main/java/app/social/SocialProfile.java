package app.social;

import java.io.Serializable;

/**
 * Result of ApiService.fetchSocialProfile.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class SocialProfile implements Serializable {
}
