/*
 * No-argument action that opens a CallTypeFragment for a random join call. It copies the
 * fragment's join-call arguments with "RandomJoinCall" supplied as the second argument and passes
 * them under "initiated_screen". It then links the selection callback back to the fragment and
 * shows the new fragment on the host activity.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;

import app.model4.InitiatedScreen;
import app.model6.AppSessionHolder;

public final class ShowRandomJoinLambda extends n30.m_2 implements m30.a_2 {
    public final HomeGamesFragment fragment;

    public ShowRandomJoinLambda(HomeGamesFragment homeGamesFragment) {
        super(0);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object invoke() {
        HomeGamesFragment homeGamesFragment = this.fragment;
        int i2 = HomeGamesFragment.REQUEST_CODE;
        InitiatedScreen create = InitiatedScreen.copy$default(homeGamesFragment.createJoinCallArgs(), null, "RandomJoinCall", null, null, 13, null);
        CallTypeFragment callTypeFragment = new CallTypeFragment();
        callTypeFragment.setArguments(AppSessionHolder.t(new kotlin.Pair<>("initiated_screen", create)));
        // Set before showing, so a type chosen in the new fragment reaches homeGamesFragment
        // through SetStateLambda.
        callTypeFragment.onCallTypeSelected = new SetStateLambda(homeGamesFragment);
        FragmentActivity requireActivity = homeGamesFragment.requireActivity();
        n30.l_2.e(requireActivity, "requireActivity()");
        com.galbeto.chat.utils.ViewUtilsKt.showInOf(callTypeFragment, requireActivity);
        return b30.q_2.a;
    }
}
