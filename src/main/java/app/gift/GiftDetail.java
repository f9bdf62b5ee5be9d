package app.gift;

import java.io.Serializable;

/**
 * Result of ApiService.fetchGiftDetail.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class GiftDetail implements Serializable {
}
