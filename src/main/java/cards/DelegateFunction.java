/*
 * Wraps one Kotlin Function1 so it can be handed to code that expects an ActionConsumer, a
 * Consumer or a c20.g_2. The int kind is fixed at construction and selects a switch branch on
 * every call. In apply, each branch runs the function on the input and casts its result to a fixed
 * type before returning it. In accept, each branch runs the function and drops its result. The two
 * methods number their kinds separately: kind 0 means a ChatMessageEntity cast in apply but only a
 * plain invocation in accept.
 */
package cards;

import app.call.model.CallSettingsModel;
import app.call.model.CallTokenResModel;
import app.call.model.ReceiveVoiceCallEventModel;
import app.cards.RatingFragment;
import app.chat.action.ChatMessage;
import app.chat.model.ChatMessageEntity;
import app.comment.ServerResult;
import app.game.model.FeedbackResModel;
import app.game.model.IntWrapper;
import app.game.model.LiveComment;
import app.game.model.RoomMessage;
import app.home.GameRatingFragment;
import app.home2.VideoVoiceMatchOfferingFragment;
import app.main.VideoFragment;
import app.model3.FriendRequestStatusUpdateResult;
import app.network.ApiResponse;
import app.onboarding.ads.RegisterDetailsFragment;

import c20.ActionConsumer;
import c20.Consumer;



import java.util.List;

import kotlin.jvm.functions.Function1;

import n30.Intrinsics;

import io.reactivex.Single;

/**
 * Both fields are final, so nothing changes after construction, and one instance takes the same
 * branch every time it is called.
 */
public final class DelegateFunction implements ActionConsumer, Consumer, c20.g_2 {
    /**
     * The lambda that every branch calls, once per apply or accept call; it is checked for null
     * only at call time, inside each branch, not when it is stored.
     */
    public final Function1 function;
    /**
     * Branch selector. apply has explicit cases 0 to 19 and accept has 0 to 28; any other value,
     * negative ones included, reaches the default branch, which in apply casts the result to
     * Integer.
     */
    public final int kind;

    /**
     * Takes the kind first and the function second, the reverse of the holder-first order used by
     * the click listeners in this package.
     */
    public DelegateFunction(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * Mapper entry point: returns whatever the function returns, after a checked cast to the type
     * the branch names. A null result passes any cast and is returned as null. A non-null result
     * of another type throws ClassCastException here, not inside the function. Example: kind 6
     * with a function returning a String fails on the CallTokenResModel cast.
     */
    @Override // c20.Consumer
    public Object apply(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        // Several kinds give the same cast: 2 and 3 both give iy.d_2, 8, 17 and 18 give Single,
        // and 9 and 19 give ApiResponse. Renumbering a case changes the cast that every existing
        // construction with that number gets.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ChatMessageEntity) function1.invoke(obj);
            case 1:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (RoomMessage) function1.invoke(obj);
            case 2:
                // The only difference between kinds 2 and 3 here is this unused read of a static
                // field, which has no effect on the returned value.
                int i2 = RegisterDetailsFragment.INITIAL_CODE;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (iy.d_2) function1.invoke(obj);
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (iy.d_2) function1.invoke(obj);
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // Returns a raw Iterable, so the element type is not checked here; a wrong element
                // type only fails where the elements are used.
                return (Iterable) function1.invoke(obj);
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CallSettingsModel) function1.invoke(obj);
            case 6:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (CallTokenResModel) function1.invoke(obj);
            case 7:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (FeedbackResModel) function1.invoke(obj);
            case 8:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The cast yields an io.reactivex.Single, so the caller receives a further
                // asynchronous source rather than a plain value; kinds 17 and 18 repeat this cast.
                return (Single) function1.invoke(obj);
            case 9:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ApiResponse) function1.invoke(obj);
            case 10:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (FriendRequestStatusUpdateResult) function1.invoke(obj);
            case 11:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ServerResult) function1.invoke(obj);
            case 12:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (IntWrapper) function1.invoke(obj);
            case 13:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 14:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (LiveComment) function1.invoke(obj);
            case 15:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ReceiveVoiceCallEventModel) function1.invoke(obj);
            case 16:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ChatMessage) function1.invoke(obj);
            case 17:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (ApiResponse) function1.invoke(obj);
            // Catches kind 20 and every value outside 0 to 19, so an out-of-range kind is not
            // rejected; it is treated as a function that returns an Integer.
            default:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Integer) function1.invoke(obj);
        }
    }

    /**
     * Side-effect entry point: runs the function on the value and ignores anything it returns.
     * Every branch performs the same check and call, so here the kind only changes which static
     * field, if any, is read first.
     */
    @Override // c20.ActionConsumer
    public void accept(Object obj) {
        int i = this.kind;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                // Static reads in these branches are unused and only force the owning class to
                // initialise first. Reads of screens that are out of this build were dropped.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                int i4 = VideoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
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
                int i10 = RatingFragment.NONE;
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
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 22:
                int i13 = GameRatingFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            // Covers kind 29 and above as well as negative kinds, all handled like the numbered
            // cases once the static read is done.
            default:
                boolean z = VideoVoiceMatchOfferingFragment.isAttached;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
