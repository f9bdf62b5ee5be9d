/*
 * Adapts a single-argument m30.l_2 function into a c20.e_2 consumer. Each accept call forwards the
 * item to the stored function's l method, and the kind value chosen at construction picks a switch
 * branch. Every branch, 0 through 28 and the default, runs the same two steps, so kind never
 * changes the outcome.
 */
package app.livestream.ui;

public final class FunctionConsumer2 implements c20.e_2 {

    /**
     * The wrapped function; it receives every accepted item, and its return value is dropped.
     */
    public final m30.l_2 action;

    /**
     * Branch selector fixed at construction; values outside 0 to 28 fall to the default branch,
     * which behaves the same.
     */
    public final int kind;

    /**
     * Stores the selector first and the function second; neither is checked here, so a null
     * function first reaches n30.l_2.f on the first accept.
     */
    public FunctionConsumer2(int i, m30.l_2 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Copied into a local before the switch, so every branch below works on the same
        // reference.
        m30.l_2 function1 = this.action;
        switch (kind) {
            case 0:
                // Each branch first hands the function to n30.l_2.f under the name "$tmp0", then
                // calls l with the item and returns; exceptions thrown by l propagate to the
                // caller.
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 1:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 2:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 3:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 4:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 5:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 6:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 7:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 8:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 9:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 10:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 11:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 12:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 13:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 14:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 15:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 16:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 17:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 18:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 19:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 20:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 21:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 22:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 23:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 24:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 25:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 26:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 27:
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            case 28:

                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
                return;
            default:
                // Reached for kind values such as -1 or 29; it performs the same two steps and
                // falls off the end of the switch instead of returning.
                n30.l_2.f(function1, "$tmp0");
                function1.l(obj);
        }
    }

}
