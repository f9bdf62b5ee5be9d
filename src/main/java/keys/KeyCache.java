/*
 * One static, process-wide concurrent map. It is a raw type, so entries are unchecked.
 */
package keys;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
