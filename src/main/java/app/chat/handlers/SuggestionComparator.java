/*
 * Raw Comparator that orders ChatMessage items by getSeqNo through CoroutineUtils.compare; a
 * non-ChatMessage element throws ClassCastException.
 */
package app.chat.handlers;

import app.chat.model.ChatMessage;
import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class SuggestionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return CoroutineUtils.compare(((ChatMessage) first).getSeqNo(), ((ChatMessage) second).getSeqNo());
    }

}
