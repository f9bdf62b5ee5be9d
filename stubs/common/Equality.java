// Stand-in name for com.google.android.gms.common.internal.Objects.equal: hands on to it.
package common;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
