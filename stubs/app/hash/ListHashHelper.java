// Stand-in name for an R8 outline of Kotlin's generated toString() and hashCode(): StringBuilder
// appends ending in toString(), Object.hashCode() steps
// (one R8 name for several library calls): hands on to them.
package app.hash;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    // Data-class hashCode step: (result + value.hashCode()) * multiplier.
    public static int combineHash(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
