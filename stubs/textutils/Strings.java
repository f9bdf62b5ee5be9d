// Stand-in name for an R8 outline of a Kotlin string template: StringBuilder appends ending in
// toString(); hands on to them.
package textutils;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }
}
