/*
 * An immutable pair of floats that is always created as x 0 and y 20, with value-based equals and
 * hashCode. equals uses Float.compare, so NaN matches NaN while 0.0 and -0.0 differ.
 */
package app.dialog;

public final class TextOffset {
    public final float x;
    public final float y;

    public TextOffset() {
        this.x = 0.0F;
        this.y = 20.0F;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.d_2.g(new StringBuilder("TextOffset(x=").append(this.x).append(", y="), this.y, ')');
    }

    @Override
    public final int hashCode() {
        // Combines the raw float bits. For the default offset, 0 * 31 plus floatToIntBits(20.0f),
        // which is 1101004800, gives 1101004800.
        int xHash = Float.floatToIntBits(this.x) * 31;
        return Float.floatToIntBits(this.y) + xHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextOffset)) {
            return false;
        }
        TextOffset offset = (TextOffset) other;
        if (Float.compare(this.x, offset.x) != 0) {
            return false;
        }
        return Float.compare(this.y, offset.y) == 0;
    }
}
