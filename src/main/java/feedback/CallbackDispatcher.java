package feedback;


import c20.Consumer;
import c20.Predicate;
import app.injection.DeleteAccountFragment;

import n30.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to the c20 Consumer and Predicate interfaces by forwarding each accept
 * or test call to the stored callback. The kind value picks a switch branch, yet every branch
 * passes callback to Intrinsics.f and then invokes it with the incoming object. The outcome
 * therefore depends only on callback. FeedbackSubmitConsumer builds one with kind 0 around a
 * FeedbackFailureHandler and uses it as the error consumer of the feedback request subscription.
 */
public final class CallbackDispatcher implements Consumer, Predicate {
    /**
     * Branch selector, set once in the constructor. Values outside the listed cases reach the
     * default branch, which acts the same; that includes 19 in accept and anything above 6 in
     * test.
     */
    public final int kind;
    /**
     * The wrapped function. accept ignores its return value, while test needs it to yield a
     * Boolean.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here; callback first reaches Intrinsics.f when accept or test
     * runs.
     */
    public CallbackDispatcher(final int kind, final Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Runs callback only for its effect. Whatever it returns is dropped, and any exception it
     * throws propagates to the caller of accept.
     */
    @Override
    public final void accept(final Object o) {
        final int kind = this.kind;
        final Function1 tmp0 = this.callback;
        // The forwarded behaviour is the same for every kind; only case 23 still reads (and
        // discards) a static of its screen.
        switch (kind) {
            case 0: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 1: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 2: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 3: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 4: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 5: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 6: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 7: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 8: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 9: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 10: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 11: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 12: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 13: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 14: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 15: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 16: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 17: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 18: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 20: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 21: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 22: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 23: {
                final int zeroIndex = DeleteAccountFragment.zeroIndex;
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 24: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 25: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 26: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 27: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            case 28: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
            // Reached by kind 19, negative kinds and kinds above 28. Forwarding is identical to
            // the numbered cases, so a new kind behaves the same without its own case.
            default: {
                Intrinsics.f(tmp0, "$tmp0");
                tmp0.invoke(o);
                break;
            }
        }
    }

    /**
     * Returns callback's result cast to boolean. A Boolean result is unboxed, a null result throws
     * NullPointerException and any other type throws ClassCastException.
     */
    @Override
    public final boolean test(final Object o) {
        final int kind = this.kind;
        final Function1 tmp0 = this.callback;
        // Only kinds 0 to 6 have explicit cases here, fewer than in accept. The default branch
        // performs the same cast, so every kind gives the same answer for the same callback.
        switch (kind) {
            case 0: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 1: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 2: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 3: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 4: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 5: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            case 6: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
            default: {
                Intrinsics.f(tmp0, "$tmp0");
                return (boolean)tmp0.invoke(o);
            }
        }
    }
}
