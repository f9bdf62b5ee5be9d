/*
 * When invoked, it sends a new HomeKey to the captured onOpen callback, so every call produces a
 * fresh key.
 */
package app.clubs.ui;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment.HomeKey;

import app.base.BaseFragment.ScreenKey;

public final class LanreRiaOpenAction extends n30.m_2 implements m30.a_2 {
    public final m30.l_2<ScreenKey, b30.q_2> $onOpen;

    public LanreRiaOpenAction(m30.l_2<? super ScreenKey, b30.q_2> function1) {
        super(0);
        this.$onOpen = (m30.l_2<ScreenKey, b30.q_2>) function1;
    }

    @Override
    public final Object invoke() {
        this.$onOpen.l(new HomeKey());
        return b30.q_2.a;
    }
}
