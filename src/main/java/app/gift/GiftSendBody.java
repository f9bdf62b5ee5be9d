package app.gift;

import java.io.Serializable;

/**
 * Argument of ApiService.sendGiftItem.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class GiftSendBody implements Serializable {
}
