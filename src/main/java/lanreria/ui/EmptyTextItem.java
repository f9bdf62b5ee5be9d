/*
 * Draws one lazy-list item: a full-width text from string resource 2131886783, with hr.a_2.R
 * applied with 16 and l2.h_2.box(3) passed as a text option.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import b0.o2_2;

import l0.y4_2;

import app.model6.ic_2;

public final class EmptyTextItem extends n30.m_2 implements m30.q_2 {
    public static final EmptyTextItem instance = new EmptyTextItem();

    public EmptyTextItem() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        n30.l_2.f(item, "$this$item");
        // Skips drawing when the flags masked with 0x51 equal 16 and the composer allows skipping.
        // For example, intValue 16 gives 16 & 0x51 = 16 and skips, while 17 gives 17 and draws.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return b30.q_2.a;
        }
        o0.f0_2.b trace = o0.f0_2.a_5;
        androidx.compose.ui.Modifier R2 = hr.a_2.R(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), 16);
        y4_2.b(ic_2.T(2131886783, composer), R2, 0L, 0L, null, null, null, 0L, null, l2.h_2.box(3), 0L, 0, false, 0, 0,
                null, null, composer, 48, 0, 130556);
        return b30.q_2.a;
    }
}
