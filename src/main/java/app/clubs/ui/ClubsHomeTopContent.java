/*
 * Outermost content lambda for the clubs home screen. It wraps ClubsHomeScaffoldContent in
 * AppTheme, which in turn leads to ClubsHomeContent.
 */
package app.clubs.ui;
import androidx.compose.runtime.Composer;

import com.galbeto.chat.clubs.clublist.ClubsHomeFragment;

import app.theme.AppThemeKt;

public final class ClubsHomeTopContent extends n30.m_2 implements m30.p_2 {

    public final ClubsHomeFragment fragment;

    @Override
    public final Object j0(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b traceMarker = o0.f0_2.a_5;
            // Each run that is not skipped builds a new ClubsHomeScaffoldContent bound to the same
            // fragment.
            AppThemeKt.AppTheme(null, null, v0.b_2.b(composer, -1513918470, new ClubsHomeScaffoldContent(this.fragment)),
                    composer, 384, 3);
        }
        return b30.q_2.a;
    }

    public ClubsHomeTopContent(ClubsHomeFragment clubsHomeFragment) {
        super(2);
        this.fragment = clubsHomeFragment;
    }
}
