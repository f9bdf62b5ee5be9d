/*
 * No-argument action that runs the fragment's onDismiss callback when one is set, then calls
 * p(false, false) on that fragment; ConfirmationDialog receives it as its last action.
 */
package app.fenrora.screen;

public final class CloseAction extends n30.m_2 implements m30.a_2 {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Object invoke() {
        HostRatingImprovementsFragment homeFragment = this.fragment;
        m30.a_2<b30.q_2> dismiss = homeFragment.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
        homeFragment.p(false, false);
        return b30.q_2.a;
    }

    public CloseAction(HostRatingImprovementsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
