/*
 * Callback that ignores its argument and passes TRUE to the view model's giftPopupEvent only when
 * three conditions hold. No gift has been received, canShowGiftPopup is true, and n30.l_2.a
 * accepts the current sub game's feedback id against the boxed targetUserId.
 */
package app.chat.flash;

import app.game.model.GameRemoteResponse;
import app.game.model.SubGameModel;

public final class GiftReceivedCheck extends n30.m_2 implements m30.l_2 {
    public final ImpressMeGameFragment fragment;

    public GiftReceivedCheck(ImpressMeGameFragment impressMeGameFragment) {
        super(1);
        this.fragment = impressMeGameFragment;
    }

    @Override
    public final Object l(Object obj) {

        // isGiftReceived is invoked here for the message and again on the next check, so it runs
        // twice per call.
        a70.a_2.a("[Gift Popup] isGiftReceived " + ((Boolean) this.fragment.getViewModel3().isGiftReceived.invoke()).booleanValue());
        ImpressMeGameFragment fragment = this.fragment;
        if (!((Boolean) fragment.getViewModel3().isGiftReceived.invoke()).booleanValue() && fragment.getViewModel3().canShowGiftPopup()) {
            Integer num = null;
            GameRemoteResponse remoteGame = fragment.getViewModel3().currentGame;
            if (remoteGame != null) {
                SubGameModel subGame = remoteGame.getSubGame();
                if (subGame != null) {
                    num = subGame.getFeedbackId();
                }
            }
            // num is null when there is no current game or sub game, and that null is what
            // n30.l_2.a receives.
            if (n30.l_2.a(num, (Object) Integer.valueOf(fragment.getViewModel3().targetUserId))) {
                fragment.getViewModel3().giftPopupEvent.i(Boolean.TRUE);
            }
        }
        return b30.q_2.a;
    }
}
