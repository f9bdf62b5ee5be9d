/*
 * Forwards each value given to accept to a stored Kotlin Function1, so a lambda handler can be
 * passed wherever a c20.e_2 is expected, as SuggestionDownloadHandler does for download errors.
 * The index given at construction picks a switch case. Every case, 0 through 28 and the default,
 * does the same thing: it checks that the delegate is non-null and invokes it with the value. The
 * index therefore changes no behaviour, and any int, negative ones included, is accepted. The
 * delegate's return value is discarded.
 */
package app.chat.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ConsumerDispatcher implements c20.e_2 {
    /**
     * Selects a case in accept; because all cases are identical, callers can pass any tag value
     * without changing what happens.
     */
    public final int index;
    /**
     * Stored without a null check, so a null delegate only fails later, when accept runs.
     */
    public final Function1 delegate;

    public ConsumerDispatcher(int index, Function1 function1) {
        this.index = index;
        this.delegate = function1;
    }

    /**
     * The null check happens here rather than in the constructor: checkNotNullParameter throws,
     * naming $tmp0, before invoke is reached if delegate is null.
     */
    @Override
    public final void accept(Object obj) {
        int index = this.index;
        Function1 delegate = this.delegate;
        // A new index needs no new case, because values outside 0 to 28 fall to the default, which
        // behaves the same.
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                // The value is passed on as a plain Object, with no type check made here.
                delegate.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 11: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 12:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 13: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 14:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 15: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 16:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 19: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
            // Reached by any index above 28 or below 0, with the same effect as the numbered
            // cases.
            default:
                Intrinsics.checkNotNullParameter(delegate, "$tmp0");
                delegate.invoke(obj);
                return;
        }
    }

}
