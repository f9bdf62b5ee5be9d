/*
 * Adapts a Kotlin Function1 to the c20.e_2 callback type by forwarding each accepted value to the
 * wrapped function. The integer given at construction selects a switch branch, but every branch,
 * default included, does the same thing: it checks the handler, invokes it with the value and
 * discards the result. FriendSearchFragment wraps AnswerSubmittedHandler with id 0 as the success
 * callback of an answer submission. PlanetAnimationRunnable wraps RocketAnimationStep with id 2 as
 * the per-tick callback of an interval timer. Each instance is the first argument to g20.f_2 or
 * g20.i_2.
 */
package app.friendsearch;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class DelegatingConsumer implements c20.e_2 {
    /**
     * Branch selector. Values 0 through 28 have their own case, and anything else, negatives
     * included, goes to default, which behaves the same way.
     */
    public final int caseId;
    /**
     * Called once for each accepted value. Its return value is ignored, so handlers that return
     * Unit fit.
     */
    public final Function1 handler;

    public DelegatingConsumer(int i, Function1 function1) {
        this.caseId = i;
        this.handler = function1;
    }

    /**
     * Runs on whatever thread the source delivers on. For the timer in PlanetAnimationRunnable,
     * that is the scheduler chosen with observeOn(z10.a_2.a()).
     */
    @Override
    public final void accept(Object obj) {
        int caseId = this.caseId;
        Function1 handler = this.handler;
        // All branches match, so changing a single case would make behaviour depend on the id. The
        // callers in this package pass 0 and 2, so an edit to any other numbered case does not
        // affect them.
        switch (caseId) {
            case 0:
                {
                    Intrinsics.f(handler, "$tmp0");
                    // There is no try/catch here, so an exception thrown by the handler propagates
                    // to whoever called accept.
                    handler.invoke(obj);
                    return;
                }
            case 1:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 2:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 3:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 4:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 5:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 6:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 7:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 8:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 9:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 10:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 11:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 12:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 13:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 14:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 15:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 16:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 17:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 18:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 19:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 20:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 21:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 22:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 23:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 24:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 25:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 26:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 27:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            case 28:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
            // Reached for ids above 28 or below 0, with the same forwarding as the numbered cases.
            default:
                {
                    Intrinsics.f(handler, "$tmp0");
                    handler.invoke(obj);
                    return;
                }
        }
    }
}
