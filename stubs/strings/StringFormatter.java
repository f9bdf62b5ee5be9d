// Stand-in name for an R8 outline of Kotlin's generated toString(): StringBuilder.append(value)
// .append(end).toString()
// Stand-in name for R8 outlines of Timber.d(message, *args) followed by new StringBuilder(prefix)
// (one R8 name for several library calls): hands on to them.
package strings;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String appendListAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder format(String message, Object[] args, String prefix) {
        timber.log.Timber.d(message, java.util.Arrays.copyOf(args, args.length));
        return new StringBuilder(prefix);
    }
}
