/*
 * Refresh action of the tips dialog: it marks loading and clears the error, then hands a
 * ReloadImprovementsCoroutine for the view model to y30.f_2.d.
 */
package app.fenrora.screen;

import com.galbeto.chat.fenrora.HostRatingImprovementsViewModel;

public final class RefreshRatingAction extends n30.m_2 implements m30.a_2 {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Object invoke() {
        HostRatingImprovementsFragment ratingImprovementsFragment = this.fragment;
        // The flags are set before the reload starts, so the confirmation dialog composes right
        // away; ShowErrorAction or DismissLoadingAction clear isLoading later.
        ratingImprovementsFragment.isLoading.setValue(Boolean.TRUE);
        ratingImprovementsFragment.isError.setValue(Boolean.FALSE);
        HostRatingImprovementsViewModel model = ratingImprovementsFragment.getViewModel();

        y30.f_2.d(
                hr.a_2.C(
                        model),
                null,
                null,
                new ReloadImprovementsCoroutine(model, null),
                3
        );

        return b30.q_2.a;
    }

    public RefreshRatingAction(HostRatingImprovementsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
