/*
 * Wraps one Kotlin function so it can be passed where c20.g_2, c20.e_2 or ks.e_2 is expected.
 * apply returns the function's result, cast to a type chosen by classId, while accept and
 * onSuccess call the function and drop its result. Apart from the function, classId is the only
 * state; it is set once at construction and read on every call. Each branch hands the function to
 * Intrinsics.f under the name "$tmp0" before it invokes it with the incoming object unchanged.
 */
package app.database;

import app.chat.model.MessageRequest;
import app.game.model.GenderUserLists;
import app.game.model.LiveCommentListModel;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import app.model3.JalriTiaEventModel;
import app.model5.GroomDataResModel;
import app.network.ApiResponse;
import app.onboarding.ui.PhoneVerificationFragment;
import app.topup.CoinPackageOrder;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

import java.util.List;

public final class ChatCallbackAdapter implements c20.e_2, ks.e_2, c20.g_2 {
    /**
     * Selects the switch branch in each method. In apply it decides the cast, and any value not
     * listed, negatives included, falls to the kotlin.Pair cast. In accept and onSuccess every
     * branch does the same work, so the value only picks which label runs.
     */
    public final int classId;
    /**
     * The wrapped function; it gets the argument exactly as passed in and is the only code that
     * does real work here.
     */
    public final Function1 handler;

    /**
     * Both values are stored as given, with no checks, and neither field can be replaced later.
     */
    public ChatCallbackAdapter(int i, Function1 function1) {
        this.classId = i;
        this.handler = function1;
    }

    @Override // c20.g_2
    public final Object apply(Object obj) {
        Function1 function1 = this.handler;
        switch (this.classId) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 1:
                Intrinsics.f(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 2:
                Intrinsics.f(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 3:
                Intrinsics.f(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 4:
                Intrinsics.f(function1, "$tmp0");
                return (io.reactivex.SingleSource) function1.invoke(obj);
            case 5:
                Intrinsics.f(function1, "$tmp0");
                return (io.reactivex.CompletableSource) function1.invoke(obj);
            case 6:
                int code3 = PhoneVerificationFragment.defaultCode;
                Intrinsics.f(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 7:
                int code4 = PhoneVerificationFragment.defaultCode;
                Intrinsics.f(function1, "$tmp0");
                return (Boolean) function1.invoke(obj);
            case 8:
                Intrinsics.f(function1, "$tmp0");
                return (io.reactivex.ObservableSource) function1.invoke(obj);
            case 9:
                Intrinsics.f(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 10:
                Intrinsics.f(function1, "$tmp0");
                return (GroomDataResModel) function1.invoke(obj);
            case 11:
                Intrinsics.f(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 12:
                Intrinsics.f(function1, "$tmp0");
                return (GenderUserLists) function1.invoke(obj);
            case 13:
                Intrinsics.f(function1, "$tmp0");
                return (LiveCommentListModel) function1.invoke(obj);
            case 14:
                Intrinsics.f(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 15:
                Intrinsics.f(function1, "$tmp0");
                return (CoinPackageOrder) function1.invoke(obj);
            case 16:
                Intrinsics.f(function1, "$tmp0");
                return (JalriTiaEventModel) function1.invoke(obj);
            case 17:
                Intrinsics.f(function1, "$tmp0");
                return (ViVoCallSuggestionLocalResEventModel) function1.invoke(obj);
            case 18:
                Intrinsics.f(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 19:
                Intrinsics.f(function1, "$tmp0");
                return (Long) function1.invoke(obj);
            case 20:
                Intrinsics.f(function1, "$tmp0");
                return (ViVoCallSuggestionLocalResEventModel) function1.invoke(obj);
            case 21:
                Intrinsics.f(function1, "$tmp0");
                return (ApiResponse) function1.invoke(obj);
            case 22:
                Intrinsics.f(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 23:
                Intrinsics.f(function1, "$tmp0");
                return (List) function1.invoke(obj);
            case 24:
                Intrinsics.f(function1, "$tmp0");
                return (MessageRequest) function1.invoke(obj);
            // Every classId without its own label, such as 25 or -1, lands here and expects a
            // kotlin.Pair.
            default:
                Intrinsics.f(function1, "$tmp0");
                return (kotlin.Pair) function1.invoke(obj);
        }
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        Function1 function1 = this.handler;
        switch (this.classId) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 1:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 5:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 6:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }

    @Override // ks.e_2
    public final void onSuccess(Object obj) {
        Function1 function1 = this.handler;
        switch (this.classId) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
