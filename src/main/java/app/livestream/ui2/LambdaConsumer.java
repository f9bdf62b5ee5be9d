/*
 * Adapts a one-argument function to the Consumer interface. Each accepted item is handed to the
 * function, and its return value is dropped. The index is stored beside the function but has no
 * effect on the outcome.
 */
package app.livestream.ui2;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

public final class LambdaConsumer implements Consumer {

    /**
     * Invoked once per accepted item. It is a raw Function1, so the item is passed through
     * unchecked, and any exception the function throws leaves accept uncaught.
     */
    public final Function1 function;

    /**
     * Picks a switch branch, but branches 0 through 28 and the default all make the identical
     * call.
     */
    public final int index;
    /**
     * Neither argument is checked. A null function fails with NullPointerException only when the
     * first item arrives, not here.
     */
    public LambdaConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }
    @Override
    public final void accept(Object p0) {
        // For example, index 5 and index 99 both reach function.invoke(p0) exactly once. No index
        // value skips the call or makes it twice, so negative and out-of-range indexes behave like
        // valid ones.
        switch (index) {
            case 0: {
                function.invoke(p0);
                break;
            }
            case 1: {
                function.invoke(p0);
                break;
            }
            case 2: {
                function.invoke(p0);
                break;
            }
            case 3: {
                function.invoke(p0);
                break;
            }
            case 4: {
                function.invoke(p0);
                break;
            }
            case 5: {
                function.invoke(p0);
                break;
            }
            case 6: {
                function.invoke(p0);
                break;
            }
            case 7: {
                function.invoke(p0);
                break;
            }
            case 8: {
                function.invoke(p0);
                break;
            }
            case 9: {
                function.invoke(p0);
                break;
            }
            case 10: {
                function.invoke(p0);
                break;
            }
            case 11: {
                function.invoke(p0);
                break;
            }
            case 12: {
                function.invoke(p0);
                break;
            }
            case 13: {
                function.invoke(p0);
                break;
            }
            case 14: {
                function.invoke(p0);
                break;
            }
            case 15: {
                function.invoke(p0);
                break;
            }
            case 16: {
                function.invoke(p0);
                break;
            }
            case 17: {
                function.invoke(p0);
                break;
            }
            case 18: {
                function.invoke(p0);
                break;
            }
            case 19: {
                function.invoke(p0);
                break;
            }
            case 20: {
                function.invoke(p0);
                break;
            }
            case 21: {
                function.invoke(p0);
                break;
            }
            case 22: {
                function.invoke(p0);
                break;
            }
            case 23: {
                function.invoke(p0);
                break;
            }
            case 24: {
                function.invoke(p0);
                break;
            }
            case 25: {
                function.invoke(p0);
                break;
            }
            case 26: {
                function.invoke(p0);
                break;
            }
            case 27: {
                function.invoke(p0);
                break;
            }
            case 28: {
                function.invoke(p0);
                break;
            }
            default: {
                function.invoke(p0);
                break;
            }
        }
    }
}
