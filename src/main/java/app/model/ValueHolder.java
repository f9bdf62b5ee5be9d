package app.model;

import java.util.Arrays;

/**
 * A fixed-size row of float values, all starting at the given initial value (MultiTypeHolder
 * builds its rows with 0). values is a Float[] so holders can be read and written by index.
 */
public final class ValueHolder {
    public final Object values;

    public ValueHolder(int size, int initial) {
        Float[] row = new Float[size];
        Arrays.fill(row, Float.valueOf(initial));
        this.values = row;
    }
}
