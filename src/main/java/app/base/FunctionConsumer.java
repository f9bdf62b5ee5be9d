/*
 * Wraps a one-argument Kotlin function so it can be handed over as a c20.e_2, whose accept(Object)
 * passes each value straight to the function. A variant number picked by the creator selects a
 * branch in accept. Every branch, default included, performs the same non-null check on the
 * function and the same call, so the number does not change the outcome. SurpriseMatchHandler, for
 * example, builds one with variant 0 and IgnoredErrorHandler and passes it, together with a
 * PopupActionConsumer, into the observer it subscribes to button clicks.
 */
package app.base;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;
import com.galbeto.chat.chat.video.VideoCallService;
import app.chat.messages.MessageViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.chat.ui3.ChatCallFragment;
import app.chat.ui3.PersonalityMatchFragment;
import app.chat.ui3.VoiceRecordFragment;

public final class FunctionConsumer implements c20.e_2 {
    /**
     * Branch selector. Values 0 to 28 have their own cases, and any other value, negatives
     * included, falls to default, which behaves the same.
     */
    public final int variant;
    /**
     * Receives every accepted value. Its return value is discarded, so only its side effects
     * matter.
     */
    public final Function1 function;

    /**
     * No check runs here; a null function is caught only when accept is first called.
     */
    public FunctionConsumer(int variant, Function1 function) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final void accept(Object value) {
        int variant = this.variant;
        Function1 function = this.function;
        // Example: variant 15 with a function that logs its argument goes to case 15, reads
        // MelvaNixActivity.DEFAULT_RATING, checks the function and logs the value. Variant 99
        // lands in default with the identical outcome.
        switch (variant) {
            case 0:
                int initState = BaseActivity.INIT_STATE;
                // Throws with the parameter name $tmp0 if the wrapped function is null; the same
                // check opens every other branch.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // Any exception thrown by the function propagates out of accept unchanged.
                function.invoke(value);
                // Each case returns right after the call, so no case falls through into the next,
                // and the function runs exactly once per accepted value.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 3:
                int initialIndex = GroomChatMessagesActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            // Cases 10 to 13 and 21 to 22 wrap their bodies in braces because they declare locals
            // with the same name, sentinelIndex or noId. Without the blocks, the duplicate
            // declarations in one switch scope would not compile.
            case 10: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 11: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 12: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 13: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 14:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 15:
                int defaultRating = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 17:
                int defaultRequestCode = ChatCallFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 20:
                int none = PersonalityMatchFragment.NONE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 21: {
                int noId = VoiceRecordFragment.NO_ID;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 22: {
                int noId = VoiceRecordFragment.NO_ID;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            }
            case 23:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 27:
                int serviceInitState = VideoCallService.INIT_STATE;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
            // Any variant above 28 or below 0 ends here and still invokes the function, so an
            // out-of-range number does not lose values.
            default:
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }
}
