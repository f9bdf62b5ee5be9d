/*
 * Draws one option cell of the lazy row. The string at options[index] goes to s9_2.l to get a
 * painter, which b2_2.a shows with contentScale and a clickable modifier. The click action reports
 * the index to onSelect.
 */
package app.cards;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.platform.l3_2;

import b0.o2_2;

import java.util.List;



import y.b2_2;

import app.support2.s9_2;

public final class OptionsListItem extends n30.m_2 implements m30.r_2 {
    public final List<String> $options;
    public final m30.l_2<Integer, b30.q_2> $onSelect;

    @Override
    public final Object R(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        n30.l_2.f(itemScope, "$this$items");
        // When the caller left the 0x70 bits empty, the index check adds 32 if the index changed
        // and 16 if it did not. The result masked with 0x2d1 must equal 144 to skip. Example:
        // changed 128 with the same index gives 144, so the item skips if the composer allows it.
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2$b trace = o0.f0_2.a_5;
            // index must be inside the list, which holds while the row's item count equals the
            // list size; otherwise get throws IndexOutOfBoundsException.
            painting.AsyncImagePainter painter = s9_2.l($options.get(index), composer, 0);
            androidx.compose.ui.layout.ContentScale contentScale = s1.f_2.a_2.a;
            // The string passed to l3_2.a is built per item, for example option_2 for index 2.
            androidx.compose.ui.Modifier modifier = l3_2.a(o2_2.k(o2_2.n(androidx.compose.ui.Modifier.Companion, 72), 88), "option_" + index);
            Integer key = index;
            // The click action is remembered and rebuilt only when the index or onSelect changes,
            // or when the slot is empty on first composition. This hands the clickable modifier
            // the same instance across recompositions.
            composer.startReplaceableGroup(511388516);
            m30.l_2<Integer, b30.q_2> onSelect = $onSelect;
            boolean selectChanged = composer.changed(onSelect);
            boolean anyChanged = composer.changed(key) | selectChanged;
            Object onClick = composer.rememberedValue();
            if (anyChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new OptionClickAction(index, onSelect);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceableGroup();
            b2_2.a(painter, null, com.galbeto.chat.utils.composable.ClickModifiers.clickable(modifier, (m30.a_2) onClick), null, contentScale, 0.0F, null, composer, 24624,
                    104);
        }
        return b30.q_2.a;
    }

    public OptionsListItem(int selectedIndex, List list, m30.l_2 onSelect) {
        super(4);
        this.$options = list;
        this.$onSelect = onSelect;
    }
}
