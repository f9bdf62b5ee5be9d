/*
 * Orders TensorFlow Lite Category results by score. It passes the second argument's score first,
 * so the order is the reverse of what compareValues gives for the arguments in their usual order.
 */
package brilarix;

import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

import org.tensorflow.lite.support.label.Category;

public final class CategoryScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        return CoroutineUtils.compareValues(((Category) o1).getScore(), ((Category) o).getScore());
    }
}
