/*
 * Orders FreeDailyRewardModel items by day through CoroutineUtils.compareInts. Both arguments must
 * be FreeDailyRewardModel, or the casts throw.
 */
package app.home;

import app.model5.FreeDailyRewardModel;
import com.galbeto.chat.utils.CoroutineUtils;
import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return CoroutineUtils.compareInts(((FreeDailyRewardModel) t).getDay(), ((FreeDailyRewardModel) t2).getDay());
    }
}
