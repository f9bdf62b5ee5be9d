/*
 * Renders one entry of a string list inside a lazy list. invoke receives the item scope, the
 * index, the composer and change flags, looks up the string at that index and passes it to
 * CreditsComposablesKt.CreditsHint unless the flags allow skipping.
 */
package app.chat.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StringItemsRenderer extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller left the scope bits under mask 14 empty, they are filled from
        // composer.changed: 4 if the scope changed, 2 if not; the index gets 32 or 16 the same way
        // under mask 112.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the bits under 731 equal 146; e.g. incoming flags 128 with an unchanged
        // scope and index become 128 | 2 | 16 = 146, so a skipping composer jumps to the group
        // end.
        if ((intValue2 & 731) != 146 || !composer.getSkipping()) {
            o0.f0_2.b i = o0.f0_2.a_5;
            String str = (String) items.get(intValue);
            // Keeps only the scope bits, so the check below always computes the string's changed
            // bit.
            int itemFlags = intValue2 & 14;
            if ((itemFlags & 112) == 0) {
                itemFlags |= composer.changed(str) ? 32 : 16;
            }
            if ((itemFlags & 721) != 144 || !composer.getSkipping()) {
                // Shifting right by 3 and masking with 14 moves the string's bit down: itemFlags 2
                // | 32 = 34 becomes 4, while 2 | 16 = 18 becomes 2.
                CreditsComposablesKt.CreditsHint(str, composer, (itemFlags >> 3) & 14, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public StringItemsRenderer(List list) {
        super(4);
        this.items = list;
    }
}
