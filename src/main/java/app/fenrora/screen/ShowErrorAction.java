/*
 * Action given to the confirmation dialog that records an error and stops loading; afterwards the
 * tips dialog receives true as its error flag and HideDialogAction will not close it.
 */
package app.fenrora.screen;

public final class ShowErrorAction extends n30.m_2 implements m30.a_2 {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Object invoke() {
        HostRatingImprovementsFragment ratingImprovementsFragment = this.fragment;
        ratingImprovementsFragment.isError.setValue(Boolean.TRUE);
        ratingImprovementsFragment.isLoading.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }

    public ShowErrorAction(HostRatingImprovementsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
