// Stand-in name for com.google.common.collect.Sets.removeAllImpl (Guava, package-private): hands on to it through
// ForwardingSet.standardRemoveAll, over a forwarding view of the set.
package sets;

import com.google.common.collect.ForwardingSet;

import java.util.Collection;
import java.util.Set;

public final class SetOperations {
    private SetOperations() {
    }

    /** Removes every element of the collection from the set; true if the set changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static boolean removeAllImpl(Set set, Collection collection) {
        return new SetView(set).removeAllStandard(collection);
    }

    @SuppressWarnings("rawtypes")
    private static final class SetView extends ForwardingSet<Object> {
        private final Set<Object> set;

        @SuppressWarnings("unchecked")
        SetView(Set set) {
            this.set = set;
        }

        @Override
        protected Set<Object> delegate() {
            return set;
        }

        boolean removeAllStandard(Collection<?> collection) {
            return standardRemoveAll(collection);
        }
    }
}
