/*
 * Comparator that orders PackageResModel items by the result of CoroutineUtils.compareValues on
 * their prices.
 */
package app.purchase.ui;

import java.util.Comparator;

import app.topup.PackageResModel;
import com.galbeto.chat.utils.CoroutineUtils;

public final class PlanPriceComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be PackageResModel, or the cast fails.
        return CoroutineUtils.compareValues(((PackageResModel) obj).getPrice(), ((PackageResModel) obj2).getPrice());
    }
}
