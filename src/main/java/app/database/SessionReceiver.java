/*
 * Consumer that passes a fixed text to a70.a_2.a for any object it accepts, alongside static
 * helpers for string concatenation, integer scaling and a float-based hash.
 */
package app.database;

public final class SessionReceiver implements c20.e_2 {
    public static String concatObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static void abort() {
        throw null;
    }

    /**
     * Integer math, multiplying before dividing: (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11.
     */
    public static int scaleAndOffset(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    public static int combineHash(float f, int i, int i2) {
        return (Float.floatToIntBits(f) + i) * i2;
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        a70.a_2.a("new instant session received");
    }
}
