/*
 * Orders ViewTypePoolConfig items by the text from String.valueOf of each viewType, comparing
 * those strings through CoroutineUtils.compareValues.
 */
package app.feed;

import com.galbeto.chat.utils.CoroutineUtils;
import com.galbeto.chat.utils.ViewTypePoolConfig;

import java.util.Comparator;

public final class MediaNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return CoroutineUtils.compareValues(String.valueOf(((ViewTypePoolConfig) obj).viewType), String.valueOf(((ViewTypePoolConfig) obj2).viewType));
    }
}
