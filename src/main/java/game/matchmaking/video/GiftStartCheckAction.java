/*
 * Tick handler that passes "[Gift Popup] Start Checking" to a70.a_2.a on every tick. It then
 * passes TRUE to giftPopupLive.i only when canStartGiftCheck returns true; the Long tick value is
 * not used.
 */
package game.matchmaking.video;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import n30.Lambda;

public final
class GiftStartCheckAction extends Lambda implements Function1 {
    public final GameRoomFragment fragment;

    public GiftStartCheckAction(GameRoomFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // m30.Function1
    public final Object invoke(Object obj) {
        Long tick = (Long) obj;
        a70.a_2.a("[Gift Popup] Start Checking");
        int initialIndex = GameRoomFragment.initialIndex;
        GameRoomFragment fragment = this.fragment;
        // Unlike GiftReceivedCheckAction, this branch does not consult giftReceivedGetter.
        if (fragment.getViewModel5().canStartGiftCheck()) {
            fragment.getViewModel5().giftPopupLive.i(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
