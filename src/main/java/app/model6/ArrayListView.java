/*
 * List view whose get reads element i straight from the backing ArrayBackedMap's values array at
 * the moment of the call.
 */
package app.model6;

import java.util.Objects;

public final class ArrayListView extends ListViewBase {

    public final ArrayBackedMap source;

    public ArrayListView(ArrayBackedMap source) {
        super(source);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        Object[] values = this.source.values;
        Objects.requireNonNull(values);
        // There is no bounds check here beyond the array access, which throws
        // ArrayIndexOutOfBoundsException.
        return values[i];
    }
}
