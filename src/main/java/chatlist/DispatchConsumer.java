/*
 * Adapts a Kotlin one-argument function to the accept callback of c20.e_2, so a lambda such as
 * DeleteResultHandler.INSTANCE can be the consumer given to the g20.e_2 observer in
 * FrndRequestReceivedHandler, which creates it with type 2. Each instance holds a numeric type and
 * the function. accept switches on the type, but every branch, the default included, performs the
 * same non-null check and then passes the item unchanged to the function.
 */
package chatlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards each item to the handler; the type tells apart the places that create it.
public final class DispatchConsumer implements c20.e_2 {
    /**
     * Any int is accepted. Values below 0 or above 28, and 24, which has no case, reach the
     * default branch with the same effect.
     */
    public final int type;

    /**
     * Called once per accepted item; its return value is discarded.
     */
    public final Function1 handler;

    /**
     * Nothing is checked here: a null handler is only rejected when the first item arrives.
     */
    public DispatchConsumer(int type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }

    /**
     * No thread switching or buffering happens here; the handler runs on the caller's thread.
     */
    @Override
    public final void accept(Object it) {
        // Example: type 2 with item x enters case 2, checks the handler and calls
        // handler.invoke(x); type 24 takes the default branch and does the same.
        switch (type) {
            case 0:
                Function1 handler = this.handler;
                // checkNotNullParameter throws, naming "$tmp0", if the handler is null, so the
                // failure surfaces from accept rather than from invoke.
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                // Exceptions thrown by the handler propagate out of accept to its caller.
                handler.invoke(it);
                break;
            // Same steps as case 0; the branches differ only by label.
            case 1:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 2:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 3:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 4:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 5:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 6:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 7:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 8:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 9:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 10:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 11:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 12:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 13:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 14:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 15:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 16:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 17:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 18:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 19:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 20:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 21:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 22:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 23:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            // Type 24 has no case of its own and falls to the default branch.
            case 25:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 26:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 27:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            case 28:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
            // Also reached for negative types and for types above 28.
            default:
                handler = this.handler;
                Intrinsics.checkNotNullParameter(handler, "$tmp0");
                handler.invoke(it);
                break;
        }
    }
}
