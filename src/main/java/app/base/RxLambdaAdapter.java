/*
 * Lets one object answer four callback methods over a single wrapped function: accept and
 * onSuccess call it and drop the result, apply returns the result as it is, and test unboxes it as
 * a Boolean. The kind code is kept only to pick a switch branch, and since every branch makes the
 * same call it never changes what happens, so adapters built with different kinds behave alike.
 */
package app.base;

// Wraps a function as an Rx callback; every kind simply forwards the value to the function.
public final class RxLambdaAdapter implements c20.h_2, c20.g_2, ks.e_2, c20.e_2 {
    /**
     * Case label chosen by the caller; any int is accepted, since each switch has a default branch
     * that makes the same call as the numbered ones.
     */
    public final int kind;
    /**
     * Target of every callback; it is not checked for null here, so a null function fails with
     * NullPointerException only when a callback first fires.
     */
    public final m30.l_2 function;

    public RxLambdaAdapter(int kind, m30.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The same for a function under its Kotlin name; it is called through the m30.l_2 name.
     */
    public RxLambdaAdapter(int kind, final kotlin.jvm.functions.Function1 function) {
        // A Function1 is always wrapped in a new anonymous object whose l calls invoke, even when
        // it already implements m30.l_2; RxPredicateAdapter instead reuses such a function
        // directly.
        this(kind, new m30.l_2() {
            @Override
            public Object l(Object value) {
                return function.invoke(value);
            }
        });
    }

    /**
     * Runs the function for its effect; whatever it returns, null included, is discarded, and any
     * exception it throws is not caught and reaches the caller.
     */
    @Override
    public void accept(Object obj) {
        int kind = this.kind;
        m30.l_2 function = this.function;
        switch (kind) {
            case 0:
                function.l(obj);
                return;
            case 1:
                function.l(obj);
                return;
            case 2:
                function.l(obj);
                return;
            case 3:
                function.l(obj);
                return;
            case 4:
                function.l(obj);
                return;
            case 5:
                function.l(obj);
                return;
            case 6:
                function.l(obj);
                return;
            case 7:
                function.l(obj);
                return;
            case 8:
                function.l(obj);
                return;
            case 9:
                function.l(obj);
                return;
            case 10:
                function.l(obj);
                return;
            case 11:
                function.l(obj);
                return;
            case 12:
                function.l(obj);
                return;
            case 13:
                function.l(obj);
                return;
            case 14:
                function.l(obj);
                return;
            case 15:
                function.l(obj);
                return;
            case 16:
                function.l(obj);
                return;
            case 17:
                function.l(obj);
                return;
            case 18:
                function.l(obj);
                return;
            case 19:
                function.l(obj);
                return;
            case 20:
                function.l(obj);
                return;
            case 21:
                function.l(obj);
                return;
            case 22:
                function.l(obj);
                return;
            case 23:
                function.l(obj);
                return;
            case 24:
                function.l(obj);
                return;
            case 25:
                function.l(obj);
                return;
            case 26:
                function.l(obj);
                return;
            case 27:
                function.l(obj);
                return;
            case 28:
                function.l(obj);
                return;
            default:
                function.l(obj);
                return;
        }
    }

    /**
     * Returns the function's result unchanged; kind 2 shares the default branch, so for instance
     * kind 40 takes the same path as kind 2 and returns exactly the same value.
     */
    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        m30.l_2 function = this.function;
        switch (kind) {
            case 0:
                return function.l(obj);
            case 1:
                return function.l(obj);
            case 2:
            default:
                return function.l(obj);
            case 3:
                return function.l(obj);
            case 4:
                return function.l(obj);
            case 5:
                return function.l(obj);
            case 6:
                return function.l(obj);
            case 7:
                return function.l(obj);
            case 8:
                return function.l(obj);
            case 9:
                return function.l(obj);
            case 10:
                return function.l(obj);
            case 11:
                return function.l(obj);
            case 12:
                return function.l(obj);
            case 13:
                return function.l(obj);
            case 14:
                return function.l(obj);
            case 15:
                return function.l(obj);
            case 16:
                return function.l(obj);
            case 17:
                return function.l(obj);
        }
    }

    /**
     * Ignores kind entirely and, like accept, drops the function's result.
     */
    @Override
    public void onSuccess(Object obj) {
        this.function.l(obj);
    }

    /**
     * The function must return a Boolean: a null result throws NullPointerException when unboxed
     * and any other type throws ClassCastException, so a function returning the String "true"
     * fails rather than passing.
     */
    @Override
    public boolean test(Object obj) {
        int kind = this.kind;
        m30.l_2 function = this.function;
        switch (kind) {
            case 0:
                return (Boolean) function.l(obj);
            case 1:
                return (Boolean) function.l(obj);
            case 2:
                return (Boolean) function.l(obj);
            case 3:
                return (Boolean) function.l(obj);
            case 4:
                return (Boolean) function.l(obj);
            case 5:
                return (Boolean) function.l(obj);
            case 6:
                return (Boolean) function.l(obj);
            case 7:
                return (Boolean) function.l(obj);
            default:
                return (Boolean) function.l(obj);
        }
    }
}
