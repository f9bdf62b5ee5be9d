/*
 * A callback that takes one recorded analytics entry at a time, as a name and an attribute map.
 */
package analytics;

import java.util.Map;

public interface Flushable {
    void flush(String name, Map<String, String> attributes);
}
