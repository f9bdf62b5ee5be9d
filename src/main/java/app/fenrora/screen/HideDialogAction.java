/*
 * Closes the tips dialog by clearing showDialog, but only when isError holds exactly FALSE.
 */
package app.fenrora.screen;

public final class HideDialogAction extends n30.m_2 implements m30.a_2 {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Object invoke() {
        HostRatingImprovementsFragment ratingImprovementsFragment = this.fragment;
        // Null and TRUE both leave i at 0, so the dialog stays open; only FALSE makes i 1 and
        // hides it.
        Boolean valve = (Boolean) ratingImprovementsFragment.isError.getValue();
        int i = 0;
        if (valve != null) {
            boolean i1 = valve;
            i = !i1 ? 1 : 0;
        }
        if (i != 0) {
            ratingImprovementsFragment.showDialog.setValue(Boolean.FALSE);
        }
        return b30.q_2.a;
    }

    public HideDialogAction(HostRatingImprovementsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
