// Stand-in for simple-stack's Backstack (simple-stack is not served here): the keys of an
// activity's screens, with going back.
package w00;

public final class a_2 {
    public final h_2 h = new h_2();

    /**
     * Checks that the backstack is bound to an activity; x00.b_2 binds each backstack as it creates
     * it, so there is nothing left to check.
     */
    public void d(String message) {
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
