/*
 * Compares two LevelModel items by getLevel through CoroutineUtils.compareNullable; an item of any
 * other type fails the cast.
 */
package app.rank;

import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

import app.model5.LevelModel;

/**
 * Orders levels by their level number.
 */
public final class LevelComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return CoroutineUtils.compareNullable(((LevelModel) a).getLevel(), ((LevelModel) b).getLevel());
    }
}
