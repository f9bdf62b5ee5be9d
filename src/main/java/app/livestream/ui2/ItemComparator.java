/*
 * Compares two GameMember objects by score with CompareUtils.compare, taking the arguments in the
 * order given, unlike EntryScoreComparator.
 */
package app.livestream.ui2;

import com.galbeto.chat.utils.CompareUtils;

import java.util.Comparator;

import app.game.model.GameMember;

public final class ItemComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return CompareUtils.compare(((GameMember) t).getScore(), ((GameMember) t2).getScore());
    }
}
