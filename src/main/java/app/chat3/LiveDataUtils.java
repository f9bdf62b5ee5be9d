package app.chat3;

import androidx.lifecycle.y_2;

/**
 * Live data helpers for the chat view models.
 */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    /** A new live data holder with no value set yet. */
    public static <T> y_2<T> newLiveData() {
        return new y_2<>();
    }
}
