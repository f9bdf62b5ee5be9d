/*
 * Consumer that forwards each accepted value to one wrapped one-argument function. The index given
 * at construction picks a branch of accept. Every branch, including the default for indexes
 * outside 0 to 28, checks that the function is not null and calls it with the value, so the
 * outcome is the same whatever the index. Nothing is returned, and any exception the function
 * throws passes straight to the caller.
 */
package app.profile;

import com.galbeto.chat.views.GameSearchingView;
import com.galbeto.chat.voice.VoiceCheckActivity;

import c20.Consumer;
import app.transactionhistory.TransactionHistoryFragment;
import app.onboarding.username.RefreshAccountFragment;
import n30.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ConsumerDispatcher implements Consumer {
    /**
     * Fixed branch selector; negative values and values above 28 are handled by the default
     * branch.
     */
    public final int index;
    /**
     * The function every branch calls. The constructor accepts null, but then accept fails at the
     * null check before any call is made.
     */
    public final Function1 action;

    public ConsumerDispatcher(int i, Function1 function1) {
        this.index = i;
        this.action = function1;
    }

    // Every index forwards to the wrapped function; some first read a static field of the owning class.
    @Override
    public final void accept(Object obj) {
        int i = this.index;
        Function1 function1 = this.action;
        switch (i) {
            case 0: {
                // A null function fails here with a message naming the parameter; the string is
                // only that label.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The value is passed through untouched, null included.
                function1.invoke(obj);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                // The static field is read before the null check; its value does not change what
                // is forwarded.
                int stable = TransactionHistoryFragment.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 12: {
                // Same read-then-forward shape as branch 5, reading RefreshAccountFragment's field
                // instead.
                int stable = RefreshAccountFragment.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                // Same shape again, reading GameSearchingView's field before forwarding.
                int stable = GameSearchingView.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                // Branches 21 and 22 both read VoiceCheckActivity's field and then forward in the
                // same way.
                int stable = VoiceCheckActivity.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int stable = VoiceCheckActivity.$stable;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            default: {
                // Reached for any index not listed, so an instance built with an unexpected index
                // still forwards instead of doing nothing.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }
}
