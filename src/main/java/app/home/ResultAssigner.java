/*
 * Callback that stores the HomeTopBarBinding it receives in the fragment's homeTopBarBinding
 * field, overwriting any earlier binding.
 */
package app.home;

import app.ui.binding.HomeTopBarBinding;

public final class ResultAssigner extends n30.m_2 implements m30.l_2 {
    public final HomeGamesFragment fragment;

    public ResultAssigner(HomeGamesFragment homeGamesFragment) {
        super(1);
        this.fragment = homeGamesFragment;
    }

    @Override
    public final Object l(Object obj) {
        HomeTopBarBinding homeTopBarBinding = (HomeTopBarBinding) obj;
        n30.l_2.f(homeTopBarBinding, "it");
        this.fragment.homeTopBarBinding = homeTopBarBinding;
        return b30.q_2.a;
    }
}
