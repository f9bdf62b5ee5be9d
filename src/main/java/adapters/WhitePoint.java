/*
 * Immutable chromaticity pair that converts to XYZ with Y fixed at 1 and compares by exact float
 * values.
 */
package adapters;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    /**
     * Computes X = x/y, Y = 1 and Z = (1 - x - y)/y; for example, (0.25, 0.5) gives (0.5, 1, 0.5).
     * A y of 0 yields infinity or NaN instead of throwing.
     */
    public final float[] toXyzValues() {
        float[] arrf = new float[3];
        float f2 = this.x;
        float f3 = this.y;
        arrf[0] = f2 / f3;
        arrf[1] = 1.0f;
        arrf[2] = (1.0f - f2 - f3) / f3;
        return arrf;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.d_2.g(new StringBuilder("WhitePoint(x=").append(this.x).append(", y="), this.y, ')');
    }

    /**
     * Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
     * hashCode's use of floatToIntBits.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof WhitePoint)) return false;
            WhitePoint other = (WhitePoint) object;
            if (Float.compare(this.x, other.x) != 0) return false;
            if (Float.compare(this.y, other.y) != 0) return false;
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.y) + Float.floatToIntBits(this.x) * 31;
    }
}
