/*
 * Holds two fixed lists of five integer ids each, built with g_2.N, and allIconIds, a list that
 * c30.u_2.B0 builds from firstIconIds and secondIconIds.
 */
package obrevex;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class IconResourceLists {

    public static final List<Integer> firstIconIds = com.google.gson.internal.g_2.N(new Integer[]{2131231820, 2131231821, 2131231822, 2131231823, 2131231824});
    public static final List<Integer> secondIconIds = com.google.gson.internal.g_2.N(new Integer[]{2131232093, 2131232094, 2131232095, 2131232096, 2131232097});
    public static final ArrayList allIconIds = c30.u_2.B0((Collection) firstIconIds, (Iterable) secondIconIds);
}
