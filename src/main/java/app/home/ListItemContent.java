/*
 * Compose item content for a lazy list that forwards its captured state and callbacks to
 * HomeGamesKt.GameListItem. invoke(Object...) unboxes the composer arguments. The typed invoke
 * returns early when the composer may skip. Otherwise it remembers a click wrapper that tolerates
 * null and builds the change flags for the call.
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

public final class ListItemContent extends Lambda implements Function3 {
    /**
     * Change bits from the enclosing call. Bits 13 to 15 move up three places into bits 16 to 18,
     * and bits 19 to 21 pass through unchanged.
     */
    public final int $changedFlags;
    public final Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> $content;
    public final boolean $enabled;
    public final boolean $hasMedia;
    public final int $index;
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onExit;
    public final boolean $selected;
    public final androidx.compose.runtime.MutableState<Integer> $state;

    public ListItemContent(int i, int i2, androidx.compose.runtime.MutableState mutableState, Function0 function0, Function0 function02, Function2 function2, boolean z, boolean z2, boolean z3) {
        super(3);
        this.$selected = z;
        this.$enabled = z2;
        this.$hasMedia = z3;
        this.$state = mutableState;
        this.$onClick = function0;
        this.$index = i;
        this.$onExit = function02;
        this.$content = function2;
        this.$changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((androidx.compose.foundation.lazy.LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // (changed & 0x51) == 16 means bit 4 is set while bits 0 and 6 are clear. Only then, and
        // only if the composer is skipping, is the previous output reused.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b marker = o0.f0_2.a_5;
        boolean selected = this.$selected;
        boolean enabled = this.$enabled;
        boolean hasMedia = this.$hasMedia;
        androidx.compose.runtime.MutableState<Integer> state = this.$state;
        // Remember the click wrapper for the current callback
        composer.startReplaceableGroup(1157296644);
        Function0<Unit> onClick = this.$onClick;
        boolean clickChanged = composer.changed(onClick);
        Object remembered = composer.rememberedValue();
        // A new wrapper is made only when onClick changed or nothing is remembered yet, so
        // GameListItem gets the same instance across recompositions.
        if (clickChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NullableInvokeAction(onClick);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        Function0 clickAction = (Function0) remembered;
        Function0<Unit> onExit = this.$onExit;
        Function2<androidx.compose.ui.geometry.Offset, androidx.compose.ui.unit.IntSize, Unit> content = this.$content;
        int index = this.$index;
        // $index feeds only these flag bits. With $index 0 and $changedFlags 0, shifted is 0 and
        // the flags argument is 0xc00, or 3072: the constant bits alone.
        int shifted = index >> 12;
        int flags = this.$changedFlags;
        HomeGamesKt.GameListItem(selected, enabled, hasMedia, state, clickAction, onExit, content, composer,
                shifted & 0x380 | (index >> 3 & 0xe | 0xc00 | shifted & 0x70) | flags << 3 & 0x70000 | flags & 0x380000, 0);
    }
}
