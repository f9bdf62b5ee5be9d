/*
 * Orders Html5PlayerResultModel values by getRank, leaving the comparison itself to
 * CoroutineUtils.compare; the type parameter T is not used.
 */
package app.game.adapters;

import app.games.model.Html5PlayerResultModel;
import com.galbeto.chat.utils.CoroutineUtils;
import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return CoroutineUtils.compare(((Html5PlayerResultModel) obj).getRank(), ((Html5PlayerResultModel) obj2).getRank());
    }
}
