// Stand-in for simple-stack's Backstack (simple-stack is not served here): the keys of an
// activity's screens, with going back.
package w00;

public final class a_2 {
    public final h_2 h = new h_2();
    private boolean setUp;

    /** Marks the backstack as bound to its activity. */
    public void setUp() {
        setUp = true;
    }

    /** Throws with the message when the backstack is not bound to an activity. */
    public void d(String message) {
        if (!setUp) {
            throw new IllegalStateException(message);
        }
    }

    /** Goes back one key; false when there is nothing to go back to. */
    public boolean g() {
        java.util.List<Object> history = h.e();
        if (history.size() <= 1) {
            return false;
        }
        h.d(history.subList(0, history.size() - 1), -1, false);
        return true;
    }

    public boolean goBack() {
        return g();
    }
}
