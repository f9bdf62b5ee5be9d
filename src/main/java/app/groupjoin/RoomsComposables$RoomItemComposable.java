/*
 * Singleton item body for a lazy list. Each call draws UnblockScreen whatever the item's index is.
 */
package app.groupjoin;
import androidx.compose.runtime.Composer;

import app.ui.room.UnblockScreenKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0.f0_2$b;

public final class RoomsComposables$RoomItemComposable extends Lambda implements Function4 {
    public static final RoomsComposables$RoomItemComposable instance = new RoomsComposables$RoomItemComposable();

    public RoomsComposables$RoomItemComposable() {
        super(4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p2 holds the item index; it is unboxed but never used.
        LazyItemScope $this$items = (LazyItemScope) p1;
        ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // Skips when the changed bits masked by 641 equal 128 and the composer is skipping; e.g.
        // 128 skips, while 129 draws.
        if (($changed & 641) == 128 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            f0_2$b marker = o0.f0_2.a_5;
            UnblockScreenKt.UnblockScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
