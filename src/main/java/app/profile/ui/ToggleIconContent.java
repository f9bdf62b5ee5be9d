/*
 * Composable lambda that draws one icon chosen from expandedState. When
 * GameExitPromptScreen.isMuted returns true it uses resource 2131232772 at size 25; otherwise it
 * uses 2131233174 at size 18.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

import b0.o2_2;

import l0.i1_2;

import o0.f0_2;
import o0.f0_2$b;
import androidx.compose.runtime.MutableState;

public final class ToggleIconContent extends n30.m_2 implements m30.p_2 {
    public final MutableState<Boolean> expandedState;

    @Override
    public final Object j0(Object value, Object changed) {
        int flags = ((Number) changed).intValue();
        Composer composer = (Composer) value;
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, nothing
        // is drawn this pass.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return b30.q_2.a;
        }

        f0_2$b dispatcher = f0_2.a_5;
        MutableState<Boolean> block = this.expandedState;

        // The icon and the size branch on the same state, so the true branch always pairs
        // 2131232772 with 25 and the false branch pairs 2131233174 with 18.
        int icon = GameExitPromptScreen.isMuted(block) ? 2131232772 : 2131233174;
        float size = GameExitPromptScreen.isMuted(block) ? 25 : 18;

        androidx.compose.ui.graphics.painter.Painter iconPainter = x1.b_2.a(icon, composer);
        androidx.compose.ui.Modifier modifier = o2_2.l(androidx.compose.ui.Modifier.Companion, size);

        // The painter and the sized modifier go to l0.i1_2.a with a null second argument and 0L as
        // the fourth.
        i1_2.a(iconPainter, null, modifier, 0L, composer, 56, 8);
        return b30.q_2.a;
    }

    public ToggleIconContent(MutableState<Boolean> block) {
        super(2);
        this.expandedState = block;
    }
}
