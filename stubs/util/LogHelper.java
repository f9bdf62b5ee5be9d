// Stand-in name for an R8 outline of a Timber debug line followed by a new StringBuilder (the
// "log, then build the next message" pair of the game-prompt logs): hands on to Timber.
package util;

import timber.log.Timber;

public final class LogHelper {
    private LogHelper() {
    }

    public static StringBuilder logAndStartBuilder(String message, Object[] args, String next) {
        Timber.d(message, args);
        return new StringBuilder(next);
    }
}
