/*
 * Implements c20.e_2 by forwarding each accepted value to a Kotlin Function1. GenderSelectFragment
 * passes it as the second argument of g20.i_2, and OnboardingOptionConsumer passes it as the
 * second argument of g20.e_2. In both shown uses the wrapped function ignores its input and
 * returns Unit, so accepted values are dropped. The index chooses a switch case, but no case gives
 * a different outcome.
 */
package app.onboarding.ads;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumerDispatcher implements c20.e_2 {

    /**
     * Fixed at construction; the shown callers pass 0 and 1.
     */
    public final int index;
    /**
     * Receives each accepted value; whatever it returns is discarded.
     */
    public final Function1 action;

    /**
     * Both values are stored as given; a null function is not rejected here, only when accept
     * runs.
     */
    public ConsumerDispatcher(int index, Function1 function1) {
        this.index = index;
        this.action = function1;
    }

    @Override
    public final void accept(Object p0) {
        int index = this.index;
        Function1 action = this.action;
        switch (index) {
            case 0:
                // Throws before the call if the function is null, naming it by its Kotlin
                // parameter name.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                // The value goes to the function unchanged, and accept returns right after.
                action.invoke(p0);
                return;
            case 1:
                // The invocation is identical across all indexes.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
            // Catches any index without a numbered case, such as 29 or -1, with the same check and
            // call.
            default:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(p0);
                return;
        }
    }
}
