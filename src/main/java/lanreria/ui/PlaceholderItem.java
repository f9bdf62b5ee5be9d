/*
 * Draws one lazy-list item as a full-width ErrorView with no error and EmptyAction in its retry
 * slot, so invoking that retry does nothing. The body is skipped when the flags masked with 0x51
 * equal 16 and the composer allows skipping, keeping the earlier output.
 */
package lanreria.ui;
import androidx.compose.runtime.Composer;

import app.ui.error.ErrorViewKt;

import b0.o2_2;

public final class PlaceholderItem extends n30.m_2 implements m30.q_2 {
    public static final PlaceholderItem instance = new PlaceholderItem();

    public PlaceholderItem() {
        super(3);
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        n30.l_2.f(item, "$this$item");
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b trace = o0.f0_2.a_5;
            ErrorViewKt.ErrorView(o2_2.i(androidx.compose.ui.Modifier.Companion, 1.0F), null, null, null, EmptyAction.instance, composer, 24582, 14);
        }
        return b30.q_2.a;
    }
}
