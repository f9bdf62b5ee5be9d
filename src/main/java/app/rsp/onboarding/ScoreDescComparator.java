/*
 * Comparator for rose requests that works on request ids. It compares the second id's negation
 * with the first id's negation; the sign flip and the operand swap cancel, so compareInts sees the
 * same order as the first id against the second.
 */
package app.rsp.onboarding;

import app.game.model.RoseProposeRequest;

import com.galbeto.chat.utils.CoroutineUtils;

import java.util.Comparator;

public final class ScoreDescComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Example: ids 5 and 3 arrive as compareInts(-3, -5), which orders the same way as
        // comparing 5 with 3.
        return CoroutineUtils.compareInts(-((RoseProposeRequest) second).getRequestId(), -((RoseProposeRequest) first).getRequestId());
    }
}
