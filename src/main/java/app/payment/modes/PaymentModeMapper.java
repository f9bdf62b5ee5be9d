/*
 * Converts the payment modes chosen on the UI component into the core SDK's mode enum, and renders
 * a set of core modes as a comma-separated list of names. Both methods keep the iteration order of
 * the LinkedHashSet they receive.
 */
package app.payment.modes;

import com.cashfree.pg.core.hidden.utils.CFPaymentModes;
import com.cashfree.pg.ui.api.CFPaymentComponent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class PaymentModeMapper {
  public static LinkedHashSet<CFPaymentModes> toCoreModes(
      LinkedHashSet<CFPaymentComponent.CFPaymentModes> componentModes) {

    LinkedHashSet<CFPaymentModes> coreModes = new LinkedHashSet<>();

    // Each component mode maps to the core constant of the same name, in insertion order; a mode
    // with no case below adds nothing.
    for (CFPaymentComponent.CFPaymentModes mode : componentModes) {

      switch (mode) {
        case CARD:
          coreModes.add(CFPaymentModes.CARD);
          break;

        case UPI:
          coreModes.add(CFPaymentModes.UPI);
          break;

        case NB:
          coreModes.add(CFPaymentModes.NB);
          break;

        case WALLET:
          coreModes.add(CFPaymentModes.WALLET);

          break;

        case EMI:
          coreModes.add(CFPaymentModes.EMI);

          break;

        case PAY_LATER:
          coreModes.add(CFPaymentModes.PAY_LATER);

          break;

        case PAYPAL:
          coreModes.add(CFPaymentModes.PAYPAL);

          break;
      }
    }

    return coreModes;
  }

  /**
   * Example: {CARD, UPI, NB} gives "CARD,UPI,NB", a single mode gives just its name, and an empty
   * set gives an empty string.
   */
  public static String joinModeNames(LinkedHashSet<CFPaymentModes> modes) {
    ArrayList<String> names = new ArrayList<>();

    for (CFPaymentModes mode : modes) {
      names.add(mode.name());
    }

    StringBuilder sb = new StringBuilder();

    for (Iterator<String> iterator = names.iterator(); iterator.hasNext(); ) {
      String name = iterator.next();

      sb.append(name);

      // The comma is added only while another name follows, so the result never has a trailing
      // separator.
      if (iterator.hasNext()) {
        sb.append(",");
      }
    }

    return sb.toString();
  }
}
