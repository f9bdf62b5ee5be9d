package app.data;

/** Holds content that is handed out once; later reads return null. */
public final class OneShotEvent<T> {
    public final T content;
    public boolean handled;

    public OneShotEvent(T t) {
        this.content = t;
    }

    /**
     * Returns content only on the first call. If content is null, callers cannot tell it apart
     * from already handled.
     */
    public final T consume() {
        if (this.handled) {
            return null;
        }
        this.handled = true;
        return this.content;
    }
}
