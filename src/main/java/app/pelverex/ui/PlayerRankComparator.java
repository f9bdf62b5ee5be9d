/*
 * Compares GameMember scores with the arguments swapped, passing the second member's score first,
 * which reverses the order compareValues alone would give.
 */
package app.pelverex.ui;

import app.game.model.GameMember;
import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class PlayerRankComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CoroutineUtils.compareValues(((GameMember) obj2).getScore(), ((GameMember) obj).getScore());
    }
}
