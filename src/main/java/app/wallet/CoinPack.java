package app.wallet;

import java.io.Serializable;

/**
 * Result of ApiService.getCoinPacks.
 * Plain Gson model; no caller reads or sets a field yet, so it declares none.
 */
public final class CoinPack implements Serializable {
}
