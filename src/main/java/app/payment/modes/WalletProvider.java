/*
 * Builds wallet logo URLs with a "128/" path prefix; a name matching the single constant maps to
 * its key, and any other name is used as given.
 */
package app.payment.modes;

import java.util.Locale;

public enum WalletProvider {

  amazon("amazon");

  private static final String WALLET_FORMATTED_URL = "https://cashfreelogo.cashfree.com/assets_images/pg/wallet/%s%s.png";
  private final String key;

  WalletProvider(String key) {
    this.key = key;
  }

  public static String getUrlFromKey(String key) {

    try {
      // Case is folded and spaces become underscores before lookup, so "Amazon" resolves to the
      // constant amazon.
      return String.format(WALLET_FORMATTED_URL, "128/", WalletProvider.valueOf(key.toLowerCase(Locale.ROOT).replaceAll(" ", "_")).key);
    } catch (Exception e) {

    }
    return String.format(WALLET_FORMATTED_URL, "128/", key);
  }
}
