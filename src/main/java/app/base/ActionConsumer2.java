package app.base;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;
import com.galbeto.chat.chat.video.VideoCallActivity;

import app.chat.ui3.ChatCallFragment;
import app.chat.ui3.ChatMediaFragment;
import app.chat.ui3.VoiceRecordFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single consumer that forwards every item to the wrapped function, whatever the kind value.
 */
public final class ActionConsumer2 implements c20.e_2 {

    /**
     * Selects only which class's static field is read before forwarding; values 0 to 28 and any
     * other value all forward the item the same way.
     */
    public final int kind;
    public final Function1 function;

    public ActionConsumer2(int kind, Function1 function1) {
        this.kind = kind;
        this.function = function1;
    }

    /**
     * Every branch forwards the item unchanged and returns, so adding a new kind needs no new case
     * unless it must initialise a class first.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Function1 function1 = this.function;
        // The static field reads below only have the effect of initializing their classes.
        switch (kind) {
            // Reading this constant forces BaseActivity to be initialised before the function
            // runs.
            case 0: {
                int defaultId = BaseActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Forces ChatMessagesActivity to be initialised before forwarding.
            case 3: {
                int noRequestCode = ChatMessagesActivity.NO_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Kinds 4 and 5 both initialise GroomChatMessagesActivity first.
            case 4: {
                int initialIndex = GroomChatMessagesActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 5: {
                int initialIndex = GroomChatMessagesActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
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
            // Kinds 15 to 18 all initialise BaseChatMessagesActivity first.
            case 15: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 16: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 17: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 18: {
                int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Kinds 19 and 20 initialise MelvaNixActivity first.
            case 19: {
                int defaultRating = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 20: {
                int defaultRating = MelvaNixActivity.DEFAULT_RATING;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            // Kinds 21 to 26 each initialise the chat fragment or VideoCallActivity class named in
            // the branch first.
            case 21: {
                int defaultRequestCode = ChatCallFragment.defaultRequestCode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 22: {
                int defaultInt = ChatMediaFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 23: {
                int noId = VoiceRecordFragment.NO_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 24: {
                int noId = VoiceRecordFragment.NO_ID;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 25: {
                int noValue = VideoCallActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 26: {
                int noValue = VideoCallActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            }
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Unknown kinds still forward the item rather than being dropped.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
