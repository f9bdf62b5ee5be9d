/*
 * Singleton two-argument content function that renders nothing: it either skips its group or does
 * no work.
 */
package app.chat.ui2;

import b30.q_2;

import m30.p_2;

import n30.m_2;

import androidx.compose.runtime.Composer;
import o0.f0_2;
import o0.f0_2$b;

public final class GameEmptyContent extends m_2 implements p_2 {
    public static final GameEmptyContent INSTANCE = new GameEmptyContent();

    public GameEmptyContent() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();

        // When the flags masked with 11 equal 2 (for example flags 2 or 6), the group may be
        // skipped while the composer is skipping. Otherwise the else branch runs, and it emits
        // nothing.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b defaultState = f0_2.a_5;
            // Empty content
        }
        return q_2.a;
    }
}
