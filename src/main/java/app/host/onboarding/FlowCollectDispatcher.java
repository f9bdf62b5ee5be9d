/*
 * Adapts an m30.l_2 function to the c20.e_2 consumer shape by handing each value passed to accept
 * straight to function.l. The selector is fixed at construction and picks a branch of the switch.
 * Every branch, 0 through 28 and default, runs the same two calls, so the function gets the same
 * input whatever selector was given.
 */
package app.host.onboarding;


public final class FlowCollectDispatcher implements c20.e_2 {

    /**
     * Read only by the switch in accept, and no branch uses its value, so any int, including
     * negatives or values above 28, behaves the same.
     */
    public final int selector;
    /**
     * Gets every accepted value unchanged; whatever its l method returns is discarded by accept.
     */
    public final m30.l_2 function;

    /**
     * Neither argument is checked here; function is first passed to n30.l_2.f, with the label
     * "$tmp0", inside accept.
     */
    public FlowCollectDispatcher(int selector, m30.l_2 function) {
        this.selector = selector;
        this.function = function;
    }

    /**
     * Runs synchronously on the caller's thread; anything thrown by n30.l_2.f or by function.l
     * propagates out of accept to the caller.
     */
    @Override
    public final void accept(Object object) {
        // Because each case ends in the same call, adding a selector needs no new case: the
        // default branch already forwards it.
        switch (selector) {
            // E.g. selector 0: n30.l_2.f(function, "$tmp0") runs, then function.l(object), then
            // break leaves the switch.
            case 0:
                // In every branch the n30.l_2.f call comes before function.l, so it runs before
                // the function sees the value.
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 1:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 2:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 3:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 4:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 5:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 6:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 7:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 8:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 9:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 10:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 11:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 12:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 13:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 14:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 15:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 16:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 17:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 18:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 19:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 20:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 21:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 22:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 23:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 24:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 25:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 26:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 27:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 28:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            // Reached by any selector outside 0 to 28, such as 29 or -1; as the last branch it
            // needs no break.
            default:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
        }
    }
}
