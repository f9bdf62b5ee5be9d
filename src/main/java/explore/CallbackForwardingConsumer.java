/*
 * Adapts a Kotlin Function1 to ActionConsumer so a lambda can be handed to an Rx-style subscriber
 * that expects a consumer. accept passes each received value straight to the stored callback. The
 * integer given at construction selects a switch branch. Every branch, including default, checks
 * the callback for null under the label "$tmp0" and invokes it with the same value, so the choice
 * of selector does not change what reaches the callback. In this package it wraps the profile
 * error handler as the error side of a BiConsumerObserver.
 */
package explore;

import com.galbeto.chat.main.match.VideoTourActivity;

import app.friendsearch.WaitingFragment;

import app.home.GameRatingFragment;

import app.valvolia.ObreVexMatchFragment;

import app.newsfeed.share.ShareBottomSheetFragment;

import kotlin.jvm.functions.Function1;
import internal.Intrinsics;
import rxfunctions.ActionConsumer;

public final class CallbackForwardingConsumer implements ActionConsumer {
    /**
     * Branch selector fixed at construction. Any int is accepted: 0 to 28 have their own case, and
     * everything else, including negatives, falls to default. All of them forward the value to the
     * callback the same way.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Function that receives every accepted value. The constructor stores it without checking, so
     * a null callback fails only when accept runs, not when this object is built.
     */
    public final /* synthetic */ Function1 callback;

    @Override // rxfunctions.ActionConsumer
    public final void accept(Object obj) {
        int i = this.$r8$classId;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                // Every case has this shape: fail fast if the callback is null, then hand obj over
                // unchanged and return. The value returned by invoke is discarded, since accept is
                // void.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 3:
                int i3 = WaitingFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 14:
                int i7 = GameRatingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 16:
                int i8 = VideoTourActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 21:
                int i13 = ObreVexMatchFragment.defaultState;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 22:
                int i14 = ShareBottomSheetFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            // Reached for any selector not listed above, for example 29 or -1, and it forwards
            // exactly as the numbered cases do, so a new selector value needs no new case to work.
            default:
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
        }
    }

    /**
     * Example: new CallbackForwardingConsumer(1, handler) followed by accept(t) results in
     * handler.invoke(t) being called once with t.
     */
    public /* synthetic */ CallbackForwardingConsumer(int i, Function1 function1) {
        this.$r8$classId = i;
        this.callback = function1;
    }
}
