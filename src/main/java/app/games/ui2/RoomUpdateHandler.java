/*
 * Subscriber callback that casts each item to UpdateTimerModel and passes it unchanged to the
 * presenter's gameUpdateLiveData through i. An item of any other type throws ClassCastException.
 */
package app.games.ui2;

import app.game.model.UpdateTimerModel;
import obrevex.BaseObreVexGameViewModel;

public final class RoomUpdateHandler extends n30.m_2 implements m30.l_2 {
    public final BaseObreVexGameViewModel $presenter;

    @Override
    public final Object l(Object o) {
        UpdateTimerModel it = (UpdateTimerModel) o;
        this.$presenter.gameUpdateLiveData.i(it);
        return b30.q_2.a;
    }

    public RoomUpdateHandler(BaseObreVexGameViewModel baseObreVexGameViewModel) {
        super(1);
        this.$presenter = baseObreVexGameViewModel;
    }
}
