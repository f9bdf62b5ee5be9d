// Stand-in name for an R8 outline of Kotlin's generated toString() and string templates: StringBuilder
// appends ending in toString()
// (one R8 name for several library calls): hands on to them.
package androidx.activity.result;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    // a + b + c with an int in the middle (a string template's outline), left open for further appends.
    public static StringBuilder create(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }
}
