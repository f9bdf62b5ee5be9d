/*
 * Builds pay-later logo URLs with a fixed "128/" path prefix, translating known provider names to
 * their image keys and using the raw name otherwise.
 */
package app.payment.modes;

import java.util.Locale;

public enum PayLaterProvider {

  flexipay("hdfc"),
  hdfc_paylater("hdfc"),
  kotak_paylater("kotak"),
  freecharge_paylater("freecharge"),
  zestmoney("zestmoneypaylater");

  private static final String PAY_LATER_FORMATTED_URL = "https://cashfreelogo.cashfree.com/assets_images/pg/paylater/%s%s.png";
  private final String key;

  PayLaterProvider(String key) {
    this.key = key;
  }

  public static String getUrlFromKey(String key) {
    try {
      // Several constants can share one key; flexipay and hdfc_paylater both resolve to hdfc.
      return String.format(PAY_LATER_FORMATTED_URL, "128/", PayLaterProvider.valueOf(key.toLowerCase(Locale.ROOT).replaceAll(" ", "_")).key);
    } catch (Exception e) {

    }
    // Reached when valueOf throws; for example "foo" has no constant, so "foo" is used verbatim as
    // the image key.
    return String.format(PAY_LATER_FORMATTED_URL, "128/", key);
  }
}
