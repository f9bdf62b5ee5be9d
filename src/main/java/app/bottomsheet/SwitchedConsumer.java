/*
 * Adapts a Kotlin one-argument function to the c20.e_2 interface, keeping a switch index fixed at
 * construction. accept dispatches on that index across cases 0 to 28 and a default. Every branch
 * passes the function to Intrinsics.f with the label "$tmp0", then invokes it with the incoming
 * object and discards the result. Instances built with different indices therefore behave the
 * same.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;

import app.game.adapters.InviteAdapter;

import app.chat.flash.ImpressMeOptionsFragment;

import app.livestream.ui.GoLiveFragment;

import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class SwitchedConsumer implements c20.e_2 {
    /**
     * Any int is accepted, and indices outside 0 to 28 take the default branch, so no value makes
     * accept skip the call.
     */
    public final int switchIndex;
    /**
     * Not checked in the constructor; the check happens through Intrinsics.f on each accept
     * instead.
     */
    public final Function1 function;

    public SwitchedConsumer(int index, Function1 function1) {
        this.switchIndex = index;
        this.function = function1;
    }

    /**
     * Reads both fields into locals once, then runs a single branch; each case ends in break, so
     * the function is invoked exactly once per object.
     */
    @Override
    public final void accept(Object obj) {
        int index = this.switchIndex;
        Function1 function1 = this.function;
        // A change to one numbered case affects only instances built with that index; the rest
        // keep forwarding the object unchanged.
        switch (index) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 1:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 2:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 3:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 4:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 5:
                int zero = HtmlGameLoaderActivity.ZERO;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 6:
                int zero2 = HtmlGameLoaderActivity.ZERO;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 7:
                int zero3 = HtmlGameLoaderActivity.ZERO;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                int resultNone = HtmlGameOpeningActivity.RESULT_NONE;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                int inviteViewType = InviteAdapter.InviteViewHolder.viewType;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 11:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 12:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 13:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 14:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 15:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 16:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 17:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 18:
                int zeroIndex = ImpressMeOptionsFragment.ZERO_INDEX;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 19:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 20:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 21:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 22:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 23:
                int goLiveIndex = GoLiveFragment.DEFAULT_INDEX;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                int goLiveIndex2 = GoLiveFragment.DEFAULT_INDEX;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 26:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 27:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 28:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            // Reached for negative indices and indices above 28. For example, index -1 lands here
            // and still invokes the function once with obj.
            default:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
