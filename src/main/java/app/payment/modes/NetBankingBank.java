/*
 * Builds net-banking logo image URLs, mapping a few bank names to a different image key and
 * passing any other name through unchanged.
 */
package app.payment.modes;

import java.util.Locale;

public enum NetBankingBank {

  au_small_finance("aus"),
  au("aus"),
  ubic("ubi"),
  bob("bobr"),
  indus("indusind"),
  standard_chartered("scb");

  private static final String NB_FORMATTED_URL = "https://cashfreelogo.cashfree.com/assets_images/pg/nb/%s%s.png";
  private final String key;

  NetBankingBank(String key) {
    this.key = key;
  }

  public static String getUrlFromKey(String key, String suffix) {
    try {
      // The name is lowercased and spaces become underscores before lookup, so "AU Small Finance"
      // becomes au_small_finance, and its key aus fills the slot after the suffix.
      return String.format(NB_FORMATTED_URL, suffix, NetBankingBank.valueOf(key.toLowerCase(Locale.ROOT).replaceAll(" ", "_")).key);
    } catch (Exception e) {

    }
    return String.format(NB_FORMATTED_URL, suffix, key);
  }

}
