// Stand-in name for R8 outlines of Timber.d(message, *args) followed by new StringBuilder(prefix)
// (one R8 name for several library calls): hands on to them.
package util;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static StringBuilder logWithPrefix(String message, Object[] args, String prefix) {
        timber.log.Timber.d(message, java.util.Arrays.copyOf(args, args.length));
        return new StringBuilder(prefix);
    }
}
