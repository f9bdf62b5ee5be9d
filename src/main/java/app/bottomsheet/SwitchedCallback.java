/*
 * One adapter class turns a Kotlin one-argument function into both a c20.e_2 consumer and a ks.e_2
 * callback. A switch index chosen at construction selects a branch in each method, but every
 * branch, the defaults included, does the same thing. It passes the function to Intrinsics.f with
 * the label "$tmp0", then invokes it with the incoming object and drops the result. One instance
 * can therefore be handed to either interface and behaves the same whatever index it was built
 * with.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;

import app.game.adapters.GameResultAdapter;
import app.game.adapters.LeaderboardAdapter;


import app.livestream.ui.GoLiveFragment;


import kotlin.jvm.functions.Function1;
import n30.Intrinsics;

public final class SwitchedCallback implements c20.e_2, ks.e_2 {
    /**
     * Any int is accepted, and values outside 0 to 28 reach the default branch, which behaves
     * exactly like the numbered ones.
     */
    public final int switchIndex;
    /**
     * Stored as given, with no check in the constructor; it is handed to Intrinsics.f on every
     * accept and onSuccess call instead.
     */
    public final Function1 function;

    public SwitchedCallback(int index, Function1 function1) {
        this.switchIndex = index;
        this.function = function1;
    }

    /**
     * Both fields are copied to locals once before the dispatch, and because each case ends in
     * break, exactly one invocation of the function happens per call.
     */
    @Override
    public void accept(Object obj) {
        int index = this.switchIndex;
        Function1 function1 = this.function;
        // Editing one case changes behaviour only for instances built with that index; all other
        // cases keep invoking the function directly.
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
                int resultNone = HtmlGameOpeningActivity.RESULT_NONE;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 8:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 9:
                int resultViewType = GameResultAdapter.ResultViewHolder.viewType;
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 10:
                int leaderboardViewType = LeaderboardAdapter.LeaderboardViewHolder.viewType;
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
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 24:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            case 25:
                int goLiveIndex = GoLiveFragment.DEFAULT_INDEX;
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
            // Reached for negative indices and any index above 28. For example, an instance built
            // with index 40 ends here and still invokes the function once with obj.
            default:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }

    /**
     * The ks.e_2 entry point, dispatched on the same index. Index 0 has its own case and every
     * other index takes the default; both invoke the function once with the result object.
     */
    @Override
    public void onSuccess(Object obj) {
        int index = this.switchIndex;
        Function1 function1 = this.function;
        switch (index) {
            case 0:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
            default:
                Intrinsics.f(function1, "$tmp0");
                function1.invoke(obj);
                break;
        }
    }
}
