/*
 * Forwards each Long it receives to the view model's countdownSeconds.i and returns b30.q_2.a; a
 * null Long is forwarded as is.
 */
package app.livestream.ui;

import com.galbeto.chat.games.livestream.BaseAudioStreamViewModel;

public final class ValueSetter extends n30.m_2 implements m30.l_2 {

    public final BaseAudioStreamViewModel model;

    public ValueSetter(BaseAudioStreamViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object l(Object o) {
        Long it = (Long) o;
        model.countdownSeconds.i(it);
        return b30.q_2.a;
    }

}
