package app.ipc;

import android.os.Build;

/** Constants for {@code PendingIntent} flags. */
public final class PendingIntentFlags {

    /**
     * The mutable flag only exists from Android S on; older releases get 0, leaving the intent
     * unmodified.
     */
    public static final int FLAG_MUTABLE_COMPAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? 33554432 /* PendingIntent.FLAG_MUTABLE */
            : 0;

}
