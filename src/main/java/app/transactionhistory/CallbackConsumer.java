/*
 * Adapts a Kotlin Function1 to the c20.e_2 consumer shape by passing every accepted value to
 * callback.invoke. callbackId only selects a switch branch, and each branch makes the same call,
 * so the id never changes which function runs or what it receives. Ids 0 to 19 first check that
 * the callback is non-null and throw naming "$tmp0". Any other id invokes directly, so a null
 * callback there fails with a plain NullPointerException instead.
 */
package app.transactionhistory;

import com.galbeto.chat.utils.FcmMessageReceiver;
import com.galbeto.chat.voice.VoiceCheckActivity;
import com.galbeto.data.utils.BaseApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class CallbackConsumer implements c20.e_2 {
    /**
     * Any int is accepted; values outside 0 to 19 fall to the default branch, which skips the null
     * check.
     */
    public final int callbackId;
    /**
     * Receives every value passed to accept, one call per value, unchanged and unfiltered.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked here, so a null callback is only detected when accept runs.
     */
    public CallbackConsumer(int i, Function1 function1) {
        this.callbackId = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object o) {
        int callbackId = this.callbackId;
        Function1 callback = this.callback;
        // Example: new CallbackConsumer(3, f).accept(x) reaches case 3, checks f and calls
        // f.invoke(x). The same pair with id 42 reaches default and calls f.invoke(x) without the
        // check.
        switch (callbackId) {
            case 0:
                {
                    // The check runs on every accept, not once at construction.
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 6:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 7:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 9:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 10:
                {
                    int marker = VoiceCheckActivity.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 11:
                {
                    int marker = VoiceCheckActivity.INIT_MARKER;
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 12:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 13:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 14:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 15:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 16:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 17:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 18:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            case 19:
                {
                    Intrinsics.checkNotNullParameter(callback, "$tmp0");
                    callback.invoke(o);
                    return;
                }
            // No null check here; the invoke call itself throws if callback is null.
            default:
                {
                    callback.invoke(o);
                    return;
                }
        }
    }
}
