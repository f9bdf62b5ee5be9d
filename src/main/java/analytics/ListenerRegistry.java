/*
 * Keeps a backlog of named analytics entries and a weakly held Flushable. TaskRunnable kind 1
 * appends to the backlog and drains it to the listener whenever the reference yields one.
 */
package analytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ListenerRegistry {
    public final WeakReference<Flushable> listener = new WeakReference<>(null);

    public static final class Entry {
        public final String name;
        public final Map<String, String> attributes;

        public Entry(final String name, final Map<String, String> attributes) {
            this.name = name;
            // A null map becomes an empty immutable map, so an Entry's attributes are never null.
            if(attributes != null) this.attributes = attributes;
            else this.attributes = Collections.emptyMap();
        }
    }

    public final ArrayList<Entry> entries = new ArrayList<Entry>();
}
