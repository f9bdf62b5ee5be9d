// Stand-in name for an R8 outline class that the shrinker placed in package ei: its member is the
// small code sequence that was outlined, handed on to the JDK call it stood for.
package ei;

public final class b_2 {
    private b_2() {
    }

    // Data-class hashCode step for a float property: (result + Float.hashCode(value)) * multiplier.
    public static int a(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }
}
