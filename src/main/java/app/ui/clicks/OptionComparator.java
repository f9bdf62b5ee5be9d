/*
 * When order is 0, sorts PaymentOption values by sanitized name using String.compareTo, which is
 * case-sensitive. Any other order treats every pair as equal, so a stable sort keeps the input
 * order. The comparator uses raw types, so a non-PaymentOption argument throws ClassCastException.
 */
package app.ui.clicks;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.Comparator;

public final class OptionComparator implements Comparator {
  public final int order;

  @Override
  public final int compare(Object obj, Object obj2) {
    int result;
    switch (this.order) {
      case 0:
        result = ((PaymentOption)obj).getSanitizedName().compareTo(((PaymentOption)obj2).getSanitizedName());
        break;
      default:
        result = 0;
        break;
    }
    return result;
  }

  public OptionComparator(int i) {
    this.order = i;
  }
}
