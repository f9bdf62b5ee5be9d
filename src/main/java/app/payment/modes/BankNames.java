/*
 * Static lookup table from lowercase bank codes to display names, filled once when the class loads
 * and shared by every caller.
 */
package app.payment.modes;

import java.util.HashMap;

public final class BankNames {

  public final static HashMap<String, String> bankNames = new HashMap<>();

  static {
    bankNames.put("kotak", "Kotak");
    bankNames.put("hdfc", "HDFC");
    bankNames.put("sbi", "SBI");
    bankNames.put("icici", "ICICI");
    bankNames.put("union", "UBI");
    bankNames.put("pnbr", "PNB Retail");
  }
}
