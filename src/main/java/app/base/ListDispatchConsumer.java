/*
 * Implements accept(Object) for c20.e_2 by passing each value to a stored Kotlin Function1, with
 * an int index choosing one of 29 numbered cases or the default. Every branch ends the same way,
 * with a non-null check on the callback and then callback.invoke(obj), so the result never depends
 * on the index. Some cases first read a static field of another class into a local, which can
 * trigger that class's static initialization before the callback runs.
 */
package app.base;

import com.galbeto.chat.chat.BlockedChatsActivity;
import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Shared consumer for several call sites; every index forwards the value to the callback.
public final class ListDispatchConsumer implements c20.e_2 {
    /**
     * Set once by the constructor. Any int is allowed, and anything outside 0 to 28 goes to the
     * default branch with the same effect.
     */
    public final int index;
    /**
     * Not checked when stored, so a null callback only fails at the first accept call.
     */
    public final Function1 callback;

    /**
     * obj is neither cast nor null-checked here; whatever the caller passes, null included,
     * reaches the callback.
     */
    @Override
    public final void accept(Object obj) {
        // One local reference is read so each branch checks and invokes the same callback.
        Function1 function1 = this.callback;
        switch (this.index) {
            case 0:
                // Throws when the callback is null, reporting it under the name "$tmp0";
                // exceptions from invoke propagate and its return value is dropped.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1: {
                // Reading a static field that is not a compile-time constant initializes its class
                // on first access, so this step can run BlockedChatsActivity's static setup before
                // the callback.
                int defaultValue = BlockedChatsActivity.CLASS_INIT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 2: {
                // Same pattern with ChatMessagesActivity.NO_REQUEST_CODE; case 3 repeats it
                // exactly.
                int noRequestCode = ChatMessagesActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 3: {
                int noRequestCode = ChatMessagesActivity.NO_REQUEST_CODE;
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
                // Touches the nested MediaAdapter.PhotoViewHolder class through DEFAULT_TYPE
                // before forwarding.
                int defaultValue = app.chat.suggestions.MediaAdapter.PhotoViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 18: {
                // Cases 18 through 22 all read BaseChatMessagesActivity.sentinelIndex first, and
                // after that they match every other case.
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 19: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 21: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                // Cases 23 and 24 read MelvaNixActivity.DEFAULT_RATING before forwarding.
                int defaultRating = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                int defaultRating = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26: {
                // Cases 26 and 27 read ChatCallFragment.defaultRequestCode first. If this field is
                // a compile-time constant, the read is folded away and no class initialization
                // happens.
                int defaultRequestCode = app.chat.ui3.ChatCallFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27: {
                int defaultRequestCode = app.chat.ui3.ChatCallFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 28: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Fallback for indexes above 28 or below 0, for example 29 or -1, which still just
            // invokes the callback.
            default: {
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
        }
    }

    /**
     * Stores both arguments as given; the index only affects which label the switch jumps to.
     */
    public ListDispatchConsumer(int index, Function1 function1) {
        this.index = index;
        this.callback = function1;
    }
}
