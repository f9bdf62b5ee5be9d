/*
 * Read-only entry set over an ImmutableMap with a fixed size. Membership is checked against the
 * map, while copying and iteration share one EntryList built on first use.
 */
package app.model6;

import java.util.Iterator;
import java.util.Map;

/** @noinspection SpellCheckingInspection*/
public final class ImmutableEntrySet extends ImmutableSetBase {

    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only if its value is non-null and equals the map's value for its
            // key, so an entry with a null value is never contained.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] dest) {
        ExtraInfo entryList = this.extraInfo;
        // The list is created once and stored in the inherited extraInfo field, so iterator and
        // copyInto reuse the same instance.
        return (entryList == null ? (this.extraInfo = new EntryList(this)) : entryList).copyInto(dest);
    }

    @Override public final Iterator iterator() {
        ExtraInfo entryList = this.extraInfo;
        return (entryList == null ? (this.extraInfo = new EntryList(this)) : entryList).listIterator(0);
    }

    @Override public final int size() {
        return this.size;
    }
}
