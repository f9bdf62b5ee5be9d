/*
 * Item content for a lazy list of trust coin entries. For each index it draws one background box:
 * when the index equals state.i() it uses the theme's color12 with the extra padding and size
 * modifiers, otherwise color16 with a single modifier. The box is the only content drawn per item.
 */
package app.purchase.ui;
import androidx.compose.runtime.Composer;

import app.model6.AppSessionHolder;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TrustCoinItemsContent extends Lambda implements Function4 {
    public final xn.i_2 state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope items = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        n30.l_2.f(items, "$this$items");
        // When bits 112 of changed are clear, 32 is ORed in if the index changed and 16 if not.
        // The item is skipped only when the flags masked by 721 equal 144 and the composer may
        // skip; e.g. changed 128 with an unchanged index gives 128|16 = 144, which skips.
        if ((((changed & 112) == 0 ? changed | ((composer.changed(index)) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            o0.f0_2.b composerState = o0.f0_2.a_5;
            int selectedIndex = this.state.i();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Each branch runs in its own replaceable group with a distinct key, so switching an
            // item between selected and unselected replaces that group's content.
            if (selectedIndex == index) {
                composer.startReplaceableGroup(709752359);
                b0.k_2.a(AppSessionHolder.background(b0.o2_2.k(b0.o2_2.n(modifierCompanion, 16), 8), ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor12(), i0.g_2.a(25)), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(709752760);
                b0.k_2.a(AppSessionHolder.background(b0.o2_2.l(modifierCompanion, 8), ((ColorScheme) composer.consume(ThemeKt.localColors)).getColor16(), i0.g_2.a), composer, 0);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public TrustCoinItemsContent(xn.i_2 state) {
        super(4);
        this.state = state;
    }
}
