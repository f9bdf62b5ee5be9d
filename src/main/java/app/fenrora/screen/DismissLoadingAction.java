/*
 * No-argument action given to the confirmation dialog that sets isLoading to false, so the next
 * composition drops that dialog; isError is left as it was.
 */
package app.fenrora.screen;

public final class DismissLoadingAction extends n30.m_2 implements m30.a_2 {
    public final HostRatingImprovementsFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.isLoading.setValue(Boolean.FALSE);
        return b30.q_2.a;
    }

    public DismissLoadingAction(HostRatingImprovementsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
