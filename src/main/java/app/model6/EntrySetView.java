/*
 * Read-only set view tied to an ImmutableMap and a single-entry ExtraInfo. Membership is asked of
 * the map, while copying and iteration go to the entry list.
 */
package app.model6;

import java.util.Iterator;

/** @noinspection SpellCheckingInspection*/
public final class EntrySetView extends ImmutableSetBase {

    public final transient ImmutableMap map;
    public final transient ExtraInfo entries;

    public EntrySetView(ImmutableMap map, SingletonExtraInfo entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object object) {
        // Treats the argument as a key, so the result is true only when the map returns a non-null
        // value for it.
        return this.map.get(object) != null;
    }

    @Override
    public final int copyInto(Object[] os) {
        return this.entries.copyInto(os);
    }

    @Override
    public final int size() {
        // the backing map always holds a single entry
        return 1;
    }

    @Override
    public final Iterator iterator() {
        return this.entries.listIterator(0);
    }
}
