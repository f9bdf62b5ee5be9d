package app.wallet;

import java.io.Serializable;

/**
 * Result of ApiService.getWalletState.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class WalletState implements Serializable {
}
