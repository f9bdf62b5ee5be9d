/*
 * Orders GroomEarnItem values by getCreatedAt with the two arguments swapped, so a sort gives the
 * reverse of compareNullable's own order.
 */
package app.tasks2;

import app.model.GroomEarnItem;
import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class DescendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return CoroutineUtils.compareNullable(((GroomEarnItem) t2).getCreatedAt(), ((GroomEarnItem) t).getCreatedAt());
    }
}
