/*
 * Per-tick gift check that ignores the Long tick value and passes the gift-received state to
 * a70.a_2.a. It raises the gift popup, by passing TRUE to giftPopupLive.i, only when no gift has
 * been received and canShowGiftPopup allows it.
 */
package game.matchmaking.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final
class GiftReceivedCheckAction extends Lambda implements Function1 {
    public final GameRoomFragment fragment;

    public GiftReceivedCheckAction(GameRoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Long tick = (Long) obj;
        int initialIndex = GameRoomFragment.initialIndex;
        GameRoomFragment fragment = this.fragment;
        a70.a_2.a("[Gift Popup] isGiftReceived " + ((Boolean) fragment.getViewModel5().giftReceivedGetter.invoke()).booleanValue());
        // giftReceivedGetter is invoked again here, so the decision uses its value at this point.
        // For example, false here plus canShowGiftPopup true shows the popup.
        if (!((Boolean) fragment.getViewModel5().giftReceivedGetter.invoke()).booleanValue() && fragment.getViewModel5().canShowGiftPopup()) {
            fragment.getViewModel5().giftPopupLive.i(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
