/*
 * Orders UPI apps by the descending index of their id in a saved id list, so callers pass that
 * list reversed to get the saved order. Ids not in the list get -1 and sort last.
 */
package upi.sheet;

import com.cashfree.pg.core.api.utils.CFUPIApp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class StoredOrderComparator implements Comparator {
    public final List order;

    @Override
    public int compare(Object o, Object o2) {
        CFUPIApp app1 = (CFUPIApp) o;
        CFUPIApp app2 = (CFUPIApp) o2;
        return Integer.compare(this.order.indexOf(app2.getAppId()), this.order.indexOf(app1.getAppId()));
    }

    public StoredOrderComparator(ArrayList<String> order) {
        this.order = order;
    }
}
