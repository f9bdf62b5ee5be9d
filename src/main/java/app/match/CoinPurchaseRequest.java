package app.match;

import java.io.Serializable;

/**
 * Argument of ApiService.purchaseCoins.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class CoinPurchaseRequest implements Serializable {
}
