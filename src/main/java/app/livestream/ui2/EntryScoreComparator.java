/*
 * Compares two GiftScoreUser entries by gift score with the arguments swapped, so it orders them
 * the reverse of CompareUtils.compare.
 */
package app.livestream.ui2;

import com.galbeto.chat.utils.CompareUtils;

import java.util.Comparator;

import app.game.model.GiftScoreUser;

public final class EntryScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return CompareUtils.compare(((GiftScoreUser) t2).getGiftsScore(), ((GiftScoreUser) t).getGiftsScore());
    }
}
