/*
 * A two-argument composable lambda that shows string resource 2131888161 through
 * RealMessagesKt.ShowMessageText, with 0 as the first argument. ClubChatsComposables wraps its
 * shared instance when that class loads. The body is skipped when the flags masked with 0xb equal
 * 2 and the composer allows it.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import app.model6.ic_2;

public final class TitleContent extends n30.m_2 implements m30.p_2 {
    public static final TitleContent instance = new TitleContent();

    public TitleContent() {
        super(2);
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return b30.q_2.a;
        }
        o0.f0_2.b trace = o0.f0_2.a_5;
        RealMessagesKt.ShowMessageText(0, composer, ic_2.T(2131888161, composer));
        return b30.q_2.a;
    }
}
