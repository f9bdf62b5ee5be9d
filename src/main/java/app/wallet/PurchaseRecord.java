package app.wallet;

import java.io.Serializable;

/**
 * Argument of ApiService.savePurchase.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class PurchaseRecord implements Serializable {
}
