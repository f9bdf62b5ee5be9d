/*
 * Orders NamedLink objects by their index, compared through CoroutineUtils.compareValues; an
 * argument that is not a NamedLink fails the cast.
 */
package app.games.ui2;

import app.game.model.NamedLink;
import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class ByValueComparator<T> implements Comparator {
   @Override
   public int compare(Object first, Object second) {
      return CoroutineUtils.compareValues(((NamedLink)first).getIndex(), ((NamedLink)second).getIndex());
   }
}
