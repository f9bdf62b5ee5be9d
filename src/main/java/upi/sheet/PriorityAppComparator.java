/*
 * Orders UPI apps by the descending index of their app id in a given list, so ids later in the
 * list sort first and ids absent from it, at index -1, sort last.
 */
package upi.sheet;

import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.Comparator;
import java.util.List;

public final class PriorityAppComparator implements Comparator {
    public final List priorities;

    @Override
    public int compare(Object o, Object o2) {
        CFUPIApp app1 = (CFUPIApp) o;
        CFUPIApp app2 = (CFUPIApp) o2;
        return Integer.compare(this.priorities.indexOf(app2.getAppId()), this.priorities.indexOf(app1.getAppId()));
    }

    public PriorityAppComparator(List priorities) {
        this.priorities = priorities;
    }
}
