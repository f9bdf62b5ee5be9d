/*
 * Middle layer of the clubs home tree. When not skipped, it calls yn.g_2.a with the state from
 * yn.g_2.b(false, ...), a RefreshClubsHome callback for the fragment,
 * PanelSingletons.statusCardLambda, and ClubsHomeContent as the composable content.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

public final class ClubsHomeScaffoldContent extends n30.m_2 implements m30.p_2 {

    public final ClubsHomeFragment fragment;

    @Override
    public final Object j0(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // The body is skipped when the flags show no change and the composer can skip. The
        // fragment field is set once in the constructor and never reassigned.
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            ClubsHomeFragment clubsHomeFragment = this.fragment;
            yn.g_2.a(yn.g_2.b(false, composer), new RefreshClubsHome(clubsHomeFragment), null, false, 0.0F, null, null,
                    PanelSingletons.statusCardLambda, false,
                    v0.b_2.b(composer, -1584507389, new ClubsHomeContent(clubsHomeFragment)), composer, 817889280, 380);
        }
        return b30.q_2.a;
    }

    public ClubsHomeScaffoldContent(ClubsHomeFragment clubsHomeFragment) {
        super(2);
        this.fragment = clubsHomeFragment;
    }
}
