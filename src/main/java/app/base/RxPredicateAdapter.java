/*
 * Adapts a single function to two callback methods: accept calls it and drops the result, while
 * test calls it and unboxes the result as a Boolean. The stored kind only selects among switch
 * branches that all make the same call, so it never alters the outcome. Unlike RxLambdaAdapter it
 * offers no apply or onSuccess.
 */
package app.base;

// Wraps a function as an Rx consumer or predicate; every kind simply forwards the value to the function.
public final class RxPredicateAdapter implements c20.e_2, c20.h_2 {
    /**
     * Any int works; values above 28 in accept and above 8 in test fall to the default branch,
     * which behaves the same.
     */
    public final int kind;
    /**
     * Called for every value; a null function throws NullPointerException on the first call.
     */
    public final m30.l_2 function;

    public RxPredicateAdapter(int kind, m30.l_2 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The same adapter over a plain Kotlin function (an error handler written as a Lambda), which
     * gets each value through its invoke.
     */
    public RxPredicateAdapter(int kind, final kotlin.jvm.functions.Function1 function) {
        // When the Function1 object also implements m30.l_2 it is cast and stored as is, so no
        // extra wrapper is made; otherwise an anonymous m30.l_2 forwards l to invoke.
        this(kind, function instanceof m30.l_2 ? (m30.l_2) function : new m30.l_2() {
            @Override
            public Object l(Object value) {
                return function.invoke(value);
            }
        });
    }

    /**
     * An exception thrown by the function is not caught here and reaches whoever called accept.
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
     * Casting then unboxing means the function must return a non-null Boolean; null gives
     * NullPointerException and any other type ClassCastException.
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
            case 8:
                return (Boolean) function.l(obj);
            // Kinds 9 and up, for example kind 12, land here and return the same unboxed result as
            // kind 0.
            default:
                return (Boolean) function.l(obj);
        }
    }
}
