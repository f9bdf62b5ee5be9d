// Stand-in name for timber.log.Timber (the static logging calls): hands on to it.
package a70;

import timber.log.Timber;

public final class a_2 {

    private a_2() {
    }

    /** Timber.d(message, args) */
    public static void a(String message, Object... args) {
        Timber.d(message, args);
    }

    /** Timber.d(t) */
    public static void b(Throwable t) {
        Timber.d(t);
    }

    /** Timber.e(message, args) */
    public static void c(String message, Object... args) {
        Timber.e(message, args);
    }

    /** Timber.e(t) */
    public static void d(Throwable t) {
        Timber.e(t);
    }

    /** Timber.i(message, args) */
    public static void e(String message, Object... args) {
        Timber.i(message, args);
    }

    /** Timber.w(message, args) */
    public static void g(String message, Object... args) {
        Timber.w(message, args);
    }
}
