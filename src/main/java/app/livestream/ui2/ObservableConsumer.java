/*
 * Wraps a one-argument function as a Consumer so it can be subscribed where a consumer is
 * required. Each accepted item goes straight to the function, and the function's result is
 * discarded. ParticipantListAdapter uses it, with index 3 and a function that ignores its input,
 * as the error handler of a row's click stream.
 */
package app.livestream.ui2;

import c20.Consumer;
import kotlin.jvm.functions.Function1;

public final class ObservableConsumer implements Consumer {
    /**
     * Raw Function1, so whatever the source emits, an item or a throwable, is passed as is. A null
     * here throws NullPointerException on the first item, since the constructor does no check.
     */
    public final Function1 function;
    /**
     * Only chooses a branch in accept, and every branch performs the same call.
     */
    public final int index;

    public ObservableConsumer(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        // Each case from 0 through 28, and the default for any other value, runs
        // this.function.invoke(p0) once and then breaks. For example, index 3 as passed by
        // ParticipantListAdapter and index 40 give the same result. Anything the function throws
        // propagates out of accept to the caller.
        switch (index) {
            case 0: {
                this.function.invoke(p0);
                break;
            }
            case 1: {
                this.function.invoke(p0);
                break;
            }
            case 2: {
                this.function.invoke(p0);
                break;
            }
            case 3: {
                this.function.invoke(p0);
                break;
            }
            case 4: {
                this.function.invoke(p0);
                break;
            }
            case 5: {
                this.function.invoke(p0);
                break;
            }
            case 6: {
                this.function.invoke(p0);
                break;
            }
            case 7: {
                this.function.invoke(p0);
                break;
            }
            case 8: {
                this.function.invoke(p0);
                break;
            }
            case 9: {
                this.function.invoke(p0);
                break;
            }
            case 10: {
                this.function.invoke(p0);
                break;
            }
            case 11: {
                this.function.invoke(p0);
                break;
            }
            case 12: {
                this.function.invoke(p0);
                break;
            }
            case 13: {
                this.function.invoke(p0);
                break;
            }
            case 14: {
                this.function.invoke(p0);
                break;
            }
            case 15: {
                this.function.invoke(p0);
                break;
            }
            case 16: {
                this.function.invoke(p0);
                break;
            }
            case 17: {
                this.function.invoke(p0);
                break;
            }
            case 18: {
                this.function.invoke(p0);
                break;
            }
            case 19: {
                this.function.invoke(p0);
                break;
            }
            case 20: {
                this.function.invoke(p0);
                break;
            }
            case 21: {
                this.function.invoke(p0);
                break;
            }
            case 22: {
                this.function.invoke(p0);
                break;
            }
            case 23: {
                this.function.invoke(p0);
                break;
            }
            case 24: {
                this.function.invoke(p0);
                break;
            }
            case 25: {
                this.function.invoke(p0);
                break;
            }
            case 26: {
                this.function.invoke(p0);
                break;
            }
            case 27: {
                this.function.invoke(p0);
                break;
            }
            case 28: {
                this.function.invoke(p0);
                break;
            }
            default: {
                this.function.invoke(p0);
                break;
            }
        }
    }
}
