/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so the function can be passed
 * wherever a consumer of stream items or errors is expected. Each item that reaches accept is
 * handed to the function. The kind fixed at construction picks a switch branch, but every branch,
 * including the default for values outside 0 to 28, makes the same call, so the outcome never
 * depends on kind.
 */
package app.base;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    /**
     * Tag chosen by the creator. accept switches on it, yet each branch does the same thing, so
     * any int, negative ones included, behaves alike.
     */
    public final int kind;
    /**
     * Receives each item. Its return value is dropped, and any exception it throws passes out of
     * accept to the caller.
     */
    public final Function1 function;

    public ActionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        // For example, new ActionConsumer(3, f).accept(x) and new ActionConsumer(99, f).accept(x)
        // both run f.invoke(x) once and then return.
        switch (kind) {
            case 0:
                function.invoke(o);
                return;
            case 1:
                function.invoke(o);
                return;
            case 2:
                function.invoke(o);
                return;
            case 3:
                function.invoke(o);
                return;
            case 4:
                function.invoke(o);
                return;
            case 5:
                function.invoke(o);
                return;
            case 6:
                function.invoke(o);
                return;
            case 7:
                function.invoke(o);
                return;
            case 8:
                function.invoke(o);
                return;
            case 9:
                function.invoke(o);
                return;
            case 10:
                function.invoke(o);
                return;
            case 11:
                function.invoke(o);
                return;
            case 12:
                function.invoke(o);
                return;
            case 13:
                function.invoke(o);
                return;
            case 14:
                function.invoke(o);
                return;
            case 15:
                function.invoke(o);
                return;
            case 16:
                function.invoke(o);
                return;
            case 17:
                function.invoke(o);
                return;
            case 18:
                function.invoke(o);
                return;
            case 19:
                function.invoke(o);
                return;
            case 20:
                function.invoke(o);
                return;
            case 21:
                function.invoke(o);
                return;
            case 22:
                function.invoke(o);
                return;
            case 23:
                function.invoke(o);
                return;
            case 24:
                function.invoke(o);
                return;
            case 25:
                function.invoke(o);
                return;
            case 26:
                function.invoke(o);
                return;
            case 27:
                function.invoke(o);
                return;
            case 28:
                function.invoke(o);
                return;
            default:
                function.invoke(o);
                return;
        }
    }
}
