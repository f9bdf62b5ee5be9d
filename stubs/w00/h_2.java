// Stand-in for simple-stack's navigation core (simple-stack is not served here): holds the
// history of keys and tells its state changer, when one is set, of each new top key.
package w00;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h_2 {
    private List<Object> history = Collections.emptyList();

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
        Object previousKey = history.isEmpty() ? null : history.get(history.size() - 1);
        this.history = Collections.unmodifiableList(new ArrayList<Object>(newHistory));
        Object newKey = history.get(history.size() - 1);
        if (stateChanger != null && newKey != previousKey) {
            stateChanger.handleStateChange(previousKey, newKey, direction);
        }
    }

    private com.zhuinden.simplestack.StateChanger stateChanger;

    /** Sets what hears of each new top key (the activity that shows the keys' fragments). */
    public void setStateChanger(com.zhuinden.simplestack.StateChanger stateChanger) {
        this.stateChanger = stateChanger;
    }
}
