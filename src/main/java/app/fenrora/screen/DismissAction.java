/*
 * No-argument action that the details Compose content attaches to the close icon's modifier: it
 * runs onDismiss if set, then calls p(false, false) on the fragment, the same steps CloseAction
 * takes.
 */
package app.fenrora.screen;

public final class DismissAction extends n30.m_2 implements m30.a_2 {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Object invoke() {
        HostRatingImprovementsFragment ratingImprovementsFragment = this.fragment;
        m30.a_2<b30.q_2> dismiss = ratingImprovementsFragment.onDismiss;
        if (dismiss != null) {
            dismiss.invoke();
        }
        ratingImprovementsFragment.p(false, false);
        return b30.q_2.a;
    }

    public DismissAction(HostRatingImprovementsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
