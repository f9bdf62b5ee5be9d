/*
 * Orders ListItemData items by the text from String.valueOf of each title, compared through
 * CoroutineUtils.compareValues.
 */
package app.feed;

import com.galbeto.chat.utils.CoroutineUtils;
import com.galbeto.chat.utils.ListItemData;

import java.util.Comparator;

public final class PostNameComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        return CoroutineUtils.compareValues(String.valueOf(((ListItemData) obj).title), String.valueOf(((ListItemData) obj2).title));
    }
}
