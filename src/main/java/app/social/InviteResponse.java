package app.social;

import java.io.Serializable;

/**
 * Result of ApiService.sendInvite.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class InviteResponse implements Serializable {
}
