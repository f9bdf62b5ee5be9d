package app.host.onboarding;

import app.bottomsheet.Html5InviteFragment;
import app.mitadex.CoachDetailFragment2;
import app.games.onboarding.GameOnboardingDialogFragment;
import app.livestream.ui.GoLiveFragment;
import app.livestream.ui.LiveStreamDetailFragment;
import app.livestream.ui.LiveStreamFragment;

import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;


import kotlin.reflect.KProperty;

/**
 * Every selector, including unknown ones, null-checks the function and then calls it with the
 * event, so behaviour does not depend on selector.
 */
public final class FlowCollectDispatcher implements c20.e_2 {

    public final int selector;
    public final m30.l_2 function;

    public FlowCollectDispatcher(int selector, m30.l_2 function) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final void accept(Object object) {
        // The local reads from other classes are never used; they only touch those static fields
        // before the call. Because each case ends in the same call, adding a selector needs no new
        // case: the default branch already forwards it.
        switch (selector) {
            case 0:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 1:
                // This value, like every other local read in this switch, is discarded.
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 2:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 3:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 4:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 5:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 6:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 7:
                int q = HtmlGameLoaderActivity.ZERO;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 8:
                int r = HtmlGameOpeningActivity.RESULT_NONE;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 9:
                int s = HtmlGameOpeningActivity.RESULT_NONE;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 10:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 11:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 12:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 13:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 14:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 15:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 16:
                int f = GoLiveFragment.DEFAULT_INDEX;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 17:
                int h = LiveStreamFragment.defaultIndex;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 18:
                int c = LiveStreamFragment.defaultIndex;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 19:
                int e = LiveStreamFragment.defaultIndex;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 20:
                int g = LiveStreamFragment.defaultIndex;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 21:
                int z = LiveStreamDetailFragment.REQUEST_CODE;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 22:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 23:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 24:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 25:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 26:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 27:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            case 28:
                n30.l_2.f(function, "$tmp0");
                function.l(object);
                break;
            // Selectors outside 0 to 28 still reach the function through this branch.
            default:
                int n = GameOnboardingDialogFragment.DURATION_UNUSED;
                n30.l_2.f(function, "$tmp0");
                function.l(object);
        }
    }
}
