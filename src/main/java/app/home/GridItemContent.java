/*
 * Lazy-list item content that draws one HomeGamesKt.AnimatedPanel. It holds the panel's three
 * flags, a MutableState<Integer> badge count, tap and long-press callbacks, item content, and two
 * flag words captured from the enclosing composable. On each composition it either skips, or
 * remembers a wrapper around the tap callback and forwards everything to AnimatedPanel with flags
 * repacked from $changed and $dirty1.
 */
package app.home;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class GridItemContent extends Lambda implements Function3 {
    public final boolean disabled;
    public final boolean enabled;
    public final boolean showBadge;
    public final androidx.compose.runtime.MutableState<Integer> badgeCount;
    public final Function0<Unit> onTap;

    public final Function0<Unit> onLongPress;
    public final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> itemContent;
    public final int $changed;
    public final int $dirty1;

    public GridItemContent(int changed, int dirty1, androidx.compose.runtime.MutableState state, Function0 function0, Function0 function01, Function2 function2, boolean enabled, boolean disabled, boolean showBadge) {
        super(3);
        this.enabled = enabled;
        this.disabled = disabled;
        this.showBadge = showBadge;
        this.badgeCount = state;
        this.onTap = function0;
        this.$changed = changed;
        this.onLongPress = function01;
        this.itemContent = function2;
        this.$dirty1 = dirty1;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        this.invoke((androidx.compose.foundation.lazy.LazyItemScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
        return Unit.INSTANCE;
    }

    final Object invoke(androidx.compose.foundation.lazy.LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skips only when the masked bits equal exactly 16 and the composer reports skipping. For
        // example, changed 0x10 gives 0x10 & 0x51 = 16 and may skip, while 0x11 gives 0x11 and
        // always recomposes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            f0_2$b traceMarker = o0.f0_2.a_5;
            boolean enabled = this.enabled;
            boolean disabled = this.disabled;
            boolean showBadge = this.showBadge;
            androidx.compose.runtime.MutableState<Integer> badgeCount = this.badgeCount;
            // The wrapper is remembered, so one instance is reused until onTap changes. It is
            // rebuilt when composer.changed reports a new onTap or when nothing is stored yet (the
            // Empty sentinel).
            composer.startReplaceableGroup(1157296644);
            Function0<Unit> onTap = this.onTap;
            boolean tapChanged = composer.changed(onTap);
            Object tapAction = composer.rememberedValue();
            if (tapChanged || tapAction == Composer.Companion.getEmpty()) {
                tapAction = new OptionalLaunchInvoker(onTap);
                composer.updateRememberedValue(tapAction);
            }

            composer.endReplaceableGroup();
            Function0 tapCallback = (Function0) tapAction;
            int changedFlags = this.$changed;
            int shiftedFlags = changedFlags >> 12;
            int dirty1 = this.$dirty1;
            // Repacking example: with $changed = 0x1000 and $dirty1 = 0, shiftedFlags is 1, so
            // every masked term is 0 and the result is 0xc00. The 0xc00 constant is set regardless
            // of the inputs, and 0 is passed as the last argument.
            HomeGamesKt.AnimatedPanel(enabled, disabled, showBadge, badgeCount, tapCallback, this.onLongPress, this.itemContent, composer,
                    shiftedFlags & 0x380 | (changedFlags >> 3 & 0xe | 0xc00 | shiftedFlags & 0x70) | dirty1 << 3 & 0x70000 | dirty1 & 0x380000, 0);
        }

        return Unit.INSTANCE;
    }
}
