/*
 * Orders ChatMessageEntity objects by their getSendOn values through CoroutineUtils.compareValues;
 * elements of any other type throw ClassCastException.
 */
package usecase2;

import com.galbeto.chat.utils.CoroutineUtils;

import app.chat.model.ChatMessageEntity;

import java.util.Comparator;

public final class SortByValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CoroutineUtils.compareValues(((ChatMessageEntity) first).getSendOn(), ((ChatMessageEntity) second).getSendOn());
    }
}
