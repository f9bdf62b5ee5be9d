// Stand-in name for an R8 outline of Kotlin's generated toString() and string templates: StringBuilder
// appends ending in toString()
// Stand-in name for R8 outlines of Timber.d(message, *args) followed by new StringBuilder(prefix)
// (one R8 name for several library calls): hands on to them.
package app.text;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder format(String message, Object[] args, String prefix) {
        timber.log.Timber.d(message, java.util.Arrays.copyOf(args, args.length));
        return new StringBuilder(prefix);
    }

    public static String concat(String a, String b, String c, String d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }
}
