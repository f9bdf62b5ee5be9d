// Stand-in for simple-stack's navigation core (simple-stack is not served here): holds the
// history of keys.
package w00;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h_2 {
    private List<Object> history = Collections.emptyList();

    /**
     * What shows the top key when the history moves to another one (simple-stack's state changer,
     * given the previous and the new top key); none until the activity that shows the keys sets it.
     */
    private java.util.function.BiConsumer<Object, Object> stateChanger;

    public void setStateChanger(java.util.function.BiConsumer<Object, Object> stateChanger) {
        this.stateChanger = stateChanger;
    }

    /** Navigation runs on the main thread only. */
    public void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The backstack can only be used on the main thread.");
        }
    }

    /** The current history, top key last. */
    public List<Object> e() {
        return history;
    }

    /** Sets a new history (direction: 1 forward, -1 backward, 0 replace); an empty history is refused. */
    public void d(List<?> newHistory, int direction, boolean force) {
        if (newHistory.isEmpty()) {
            throw new IllegalArgumentException("The new history cannot be empty.");
        }
        Object previous = history.isEmpty() ? null : history.get(history.size() - 1);
        this.history = Collections.unmodifiableList(new ArrayList<Object>(newHistory));
        Object top = history.get(history.size() - 1);
        if (stateChanger != null && !top.equals(previous)) {
            stateChanger.accept(previous, top);
        }
    }
}
