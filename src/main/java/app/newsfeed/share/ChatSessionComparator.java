/*
 * Orders chat sessions by heart count, highest first, by negating both counts: 5 and 2 are
 * compared as -5 and -2, so an ascending comparison puts the 5-heart session first.
 */
package app.newsfeed.share;

import app.chat.action.ChatSession;

import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class ChatSessionComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CoroutineUtils.compareInts(-((ChatSession) obj).getNumHearts(), -((ChatSession) obj2).getNumHearts());
    }
}
