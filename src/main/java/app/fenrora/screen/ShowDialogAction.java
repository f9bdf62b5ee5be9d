/*
 * Action given to the improvement card that sets showDialog to true, so the next composition shows
 * the tips dialog when tips exist.
 */
package app.fenrora.screen;

public final class ShowDialogAction extends n30.m_2 implements m30.a_2 {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.showDialog.setValue(Boolean.TRUE);
        return b30.q_2.a;
    }

    public ShowDialogAction(HostRatingImprovementsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
