package app.match;

import java.io.Serializable;

/**
 * Argument of ApiService.confirmTransfer.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class TransferRequest implements Serializable {
}
