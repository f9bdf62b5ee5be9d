/*
 * Forwards a back action to the hosting activity's onBackPressed; requireActivity throws
 * IllegalStateException if the fragment is detached when this runs.
 */
package app.chat.avatar;

public final class BackPressLambda extends n30.m_2 implements m30.a_2 {
    public final MatchV4Fragment fragment;

    public BackPressLambda(MatchV4Fragment matchV4Fragment) {
        super(0);
        this.fragment = matchV4Fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.requireActivity().onBackPressed();
        return b30.q_2.a;
    }
}
