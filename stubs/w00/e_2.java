// Stand-in for simple-stack's History (simple-stack is not served here): an immutable list of
// keys, edited through a builder.
package w00;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** A builder that starts from the given history. */
    public static a_2 b(List<?> history) {
        a_2 builder = new a_2();
        builder.a.addAll(history);
        return builder;
    }

    public static final class a_2 {
        public final ArrayList a = new ArrayList();

        /** Removes the top key; throws when the history is empty. */
        public void g() {
            if (a.isEmpty()) {
                throw new IllegalStateException("Cannot remove a key from an empty history.");
            }
            a.remove(a.size() - 1);
        }

        /** The built history, which no longer changes with the builder. */
        public List<Object> b() {
            return Collections.unmodifiableList(new ArrayList<Object>(a));
        }
    }
}
