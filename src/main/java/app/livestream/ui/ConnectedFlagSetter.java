/*
 * For any Long it receives, hands Boolean.TRUE to the view model's hostDisconnected.i and returns
 * b30.q_2.a; a non-Long argument fails the cast before anything is set.
 */
package app.livestream.ui;

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;

public final class ConnectedFlagSetter extends n30.m_2 implements m30.l_2 {

    public final BaseAudioStreamViewModel model;

    public ConnectedFlagSetter(BaseAudioStreamViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object l(Object o) {
        Long it = (Long) o;
        model.hostDisconnected.i(Boolean.TRUE);
        return b30.q_2.a;
    }

}
