package app.push;

/**
 * Class that contains information about if a {@link android.app.Notification} can be
 * handled by CleverTap and if it should be rendered.
 */
public final class NotificationInfo {
    /**
     * True when the notification was recognised as one the library handles.
     */
    public final boolean fromCleverTap;
    /**
     * True when it should also be drawn. Both flags are fixed at construction.
     */
    public final boolean shouldRender;

    public NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }

    @Override
    public final String toString() {
        return "NotificationInfo{" +
                "fromCleverTap=" + fromCleverTap +
                ", shouldRender=" + shouldRender +
                '}';
    }
}
