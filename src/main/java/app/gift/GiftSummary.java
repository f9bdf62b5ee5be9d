package app.gift;

import java.io.Serializable;

/**
 * Result of ApiService.fetchGiftSummary.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class GiftSummary implements Serializable {
}
