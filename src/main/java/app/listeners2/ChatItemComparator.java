/*
 * Orders ContentItem objects by id through CoroutineUtils.compareStrings; any other element type
 * fails with ClassCastException.
 */
package app.listeners2;

import app.model3.ContentItem;

import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class ChatItemComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return CoroutineUtils.compareStrings(((ContentItem)first).getId(),  ((ContentItem)second).getId());
   }
}
