/*
 * Orders PackageResModel values by price by handing both prices to CoroutineUtils.compareValues.
 * Both arguments must be PackageResModel, or the cast throws.
 */
package app.purchase.ui;

import app.topup.PackageResModel;

import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class CoinPackageComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CoroutineUtils.compareValues(((PackageResModel) a).getPrice(), ((PackageResModel) b).getPrice());
    }
}
