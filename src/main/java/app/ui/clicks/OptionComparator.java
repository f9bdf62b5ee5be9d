package app.ui.clicks;

import com.cashfree.pg.core.hidden.network.response.models.config.PaymentOption;

import java.util.Comparator;

import entries.SortableEntry;

import sorting.SortTable;

/**
 * Comparator with several orderings chosen by order.
 */
public final class OptionComparator implements Comparator {
  public final int order;

  @Override
  public final int compare(Object obj, Object obj2) {
    int result;
    switch (this.order) {
      case 0:
        // Order 0 sorts payment options by sanitised name.
        result = ((PaymentOption)obj).getSanitizedName().compareTo(((PaymentOption)obj2).getSanitizedName());
        break;
      case 1:
        SortableEntry first = (SortableEntry)obj;
        SortableEntry second = (SortableEntry)obj2;
        // Order 1 sorts by sortKey descending, with entries without a key placed first; two null
        // keys count as equal.
        Long value = first.sortKey;
        result = 0;
        if (value != null) {
          long firstValue = value;
          value = second.sortKey;
          if (value != null) {
            long secondValue = value.longValue();
            // For keys 5 and 3, the 5 comes first.
            if (secondValue < firstValue) {
              result = -1;
            } else if (secondValue != firstValue) {
              result = 1;
            }
          } else {
            result = 1;
          }
        } else {
          result = -1;
        }
        break;
      // Any other order leaves the list order unchanged.
      default:
        // Only touches the shared table; all values compare as equal.
        int[] table = SortTable.order;
        result = 0;
        break;
    }
    return result;
  }

  public OptionComparator(int i) {
    this.order = i;
  }
}
