/*
 * Callback that ignores its argument and asks the fragment's view model whether the gift popup may
 * be shown. When it may, the callback passes TRUE to giftPopupEvent.
 */
package app.chat.flash;

public final class GiftCheckAction extends n30.m_2 implements m30.l_2 {
    public final ImpressMeGameFragment fragment;

    public GiftCheckAction(ImpressMeGameFragment impressMeGameFragment) {
        super(1);
        this.fragment = impressMeGameFragment;
    }

    @Override
    public final Object l(Object obj) {

        a70.a_2.a("[Gift Popup] Start Checking");
        ImpressMeGameFragment fragment = this.fragment;
        if (fragment.getViewModel3().canShowGiftPopup()) {
            // Passes when the target user is gift-eligible or the popup has not yet been shown;
            // with both false, nothing is raised.
            if (fragment.getViewModel3().isGiftEligible(fragment.getViewModel3().targetUserId) || !fragment.getViewModel3().isGiftPopupShown()) {
                a70.a_2.a("[Gift Popup] Show popup");
                fragment.getViewModel3().giftPopupEvent.i(Boolean.TRUE);
            }
        }
        return b30.q_2.a;
    }
}
