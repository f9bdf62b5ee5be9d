/*
 * Draws one grid cell. It folds whether the item scope and the index changed into a bitmask and
 * skips when both the caller and the composer allow it. Otherwise it fetches the UserDetail at
 * that index from the shared list and draws a UserCard in the theme's secondary color.
 */
package app.profile.ui;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

import o0.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.theme.ColorScheme;
import app.theme.ThemeKt;

public final class GameItemRenderer extends Lambda implements Function4 {
    public final List items;

    public GameItemRenderer(ArrayList list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object lazyGridItemScope, Object indexArg, Object composer, Object changedArg) {
        LazyGridItemScope lazyitems = (LazyGridItemScope) lazyGridItemScope;
        int index = ((Number) indexArg).intValue();
        Composer composer2 = (Composer) composer;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyitems, "$this$items");
        int param;
        // Bits in mask 14 describe the scope; when the caller left them 0, the composer is asked,
        // giving 4 for changed and 2 for the same.
        if ((changedFlags & 14) == 0) {
            param = (composer2.changed(lazyitems) ? 4 : 2) | changedFlags;
        } else {
            param = changedFlags;
        }
        int changedBit = 32;
        // Likewise, mask 112 covers the index, giving 32 for changed and 16 for the same.
        if ((changedFlags & 112) == 0) {
            param |= composer2.changed(index) ? 32 : 16;
        }
        // Skips only when the bits within mask 731 equal exactly 146: for example changedFlags 128
        // with scope and index unchanged gives 128|2|16 = 146.
        if ((param & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2.b defaultComposer = f0_2.a_5;
            // index comes from the grid, which was given the list's size, so get stays in range.
            Object instance = this.items.get(index);
            int reduced = param & 14;
            UserDetail user = (UserDetail) instance;
            if ((((reduced & 112) == 0 ? reduced | (!composer2.changed(user) ? 16 : changedBit) : reduced) & 721) == 144 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                String name = user.name;
                int imageRes = user.imageRes;
                String imageUrl = user.imageUrl;
                String subtitle = user.subtitle;
                String label = user.label;
                // LocalColorScheme is read from the composition, so the card follows the current
                // theme's secondary color.
                ColorScheme scheme = (ColorScheme) composer2.consume(ThemeKt.LocalColorScheme);
                long secondary = scheme.getSecondary();

                GamePromptComposablesKt.UserCard(44, name, imageRes, label, imageUrl, user.size, subtitle, 1, null, false, false, secondary, false, composer2, 12582918, 6, 4864);
            }
        }
        return Unit.INSTANCE;
    }
}
