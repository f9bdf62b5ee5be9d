/*
 * Restarts statusBanner. It holds the arguments and masks from one call, and when the composer
 * runs it, it calls statusBanner again with the same state, item and callback. The int the
 * composer passes is read and discarded. $$changed gets bit 0 set, so 6 becomes 7 and 7 stays 7,
 * while $$default is passed on as it was.
 */
package app.rooms.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.dorteno.model.CanHostSharas;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableItemRecomposer extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * The MutableState itself is kept, not its value, so the restarted call reads whatever the
     * flag holds at that time.
     */
    public final MutableState<Boolean> $isShowScoreboard$delegate;
    public final CanHostSharas $item;
    public final Function1<CanHostSharas, Unit> $onBunnyAnimationFinished;

    public ComposableItemRecomposer(MutableState<Boolean> isShowScoreboardState, CanHostSharas item, Function1<? super CanHostSharas, Unit> onBunnyAnimationFinished, int changed, int defaultMask) {
        super(2);
        this.$isShowScoreboard$delegate = isShowScoreboardState;
        this.$item = item;
        this.$onBunnyAnimationFinished = (Function1<CanHostSharas, Unit>) onBunnyAnimationFinished;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RoomsComposablesKt.statusBanner(this.$isShowScoreboard$delegate, this.$item, this.$onBunnyAnimationFinished, composer, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
