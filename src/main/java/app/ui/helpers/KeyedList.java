/*
 * An IndexedList that also carries a key object, set once at construction.
 */
package app.ui.helpers;

import java.util.ArrayList;

public final class KeyedList extends IndexedList {

    public final Object key;

    public KeyedList(int i5, Object obj, ArrayList elements) {

        super(elements, i5);

        n30.l_2.f(obj, "id");

        this.key = obj;

    }

}
