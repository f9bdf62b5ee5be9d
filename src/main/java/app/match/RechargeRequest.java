package app.match;

import java.io.Serializable;

/**
 * Argument of ApiService.recharge.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class RechargeRequest implements Serializable {
}
