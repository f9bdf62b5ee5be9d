/*
 * Implements c20.e_2 by handing every value passed to accept straight to a stored Kotlin
 * one-argument function and discarding that function's result. The switchId chosen at construction
 * only changes what runs before that call: a null check on the callback and, for ids 0 and 9, a
 * static field read. FcmTokenListener builds one with id 2 around UploadResultHandler.
 */
package voice.check.support;

import com.galbeto.chat.voice.VoiceCheckActivity;
import com.galbeto.data.utils.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingConsumer implements c20.e_2 {

    /**
     * Selects the switch branch. Id 13, and any id outside 0 to 14, skips the null check on
     * callback.
     */
    public final int switchId;

    /**
     * This is the function every branch invokes; whatever it returns is ignored.
     */
    public final Function1 callback;

    @Override
    public final void accept(Object param) {
        // Every branch ends in callback.invoke(param), and the ids differ only in what runs before
        // that call.
        int caseId = switchId;
        Function1 callback = this.callback;
        switch (caseId) {
            case 0: {
                // forces VoiceCheckActivity's static initialisation
                int unused = VoiceCheckActivity.UNSET;
                // checkNotNullParameter fails with a message naming $tmp0 when callback is null,
                // before anything is invoked.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 9: {
                // forces BaseApplication's static initialisation
                int unused = BaseApplication.INITIAL_ACTIVITY_COUNT;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            }
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            case 13:
                // There is no null check here, so a null callback shows up as a
                // NullPointerException from the invoke call itself.
                callback.invoke(param);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(param);
                return;
            // Ids outside 0 to 14, negatives included, land here and behave exactly like case 13.
            default:
                callback.invoke(param);
        }
    }
    public DelegatingConsumer(int i, Function1 function1) {
        // The id and callback are fixed for the object's lifetime, and nothing checks at
        // construction that callback is non-null.
        this.switchId = i;

        this.callback = function1;
    }
}
