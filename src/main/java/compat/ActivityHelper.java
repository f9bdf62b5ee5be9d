package compat;

/**
 * Holder of the activity helpers' shared default code. androidx.activity.k_2 kind 2 (recreating
 * an activity through ActivityRecreator) reads it before it runs; the value takes no part in the
 * recreation.
 */
public final class ActivityHelper {
    public static final int defaultCode = 0;

    private ActivityHelper() {
    }
}
