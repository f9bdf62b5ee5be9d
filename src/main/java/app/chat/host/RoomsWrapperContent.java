/*
 * Restart lambda that replays loadingOrRefresh with the captured loading flag, IntPair position,
 * and the refresh and retry callbacks. The captured change flags are forwarded with bit 0 set and
 * the defaults bitmask unchanged. The flags passed in at call time are unboxed but unused.
 */
package app.chat.host;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.model3.IntPair;

public final class RoomsWrapperContent extends Lambda implements Function2 {
    public final boolean isLoading;
    public final IntPair position;
    public final Function0<Unit> onRefresh;
    public final Function0<Unit> onRetry;
    public final int changed;
    public final int defaults;

    public RoomsWrapperContent(boolean isLoading, IntPair position, Function0<Unit> onRefresh,
            Function0<Unit> onRetry, int changed, int defaults) {
        super(2);
        this.isLoading = isLoading;
        this.position = position;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        CoupleScreensKt.loadingOrRefresh(this.isLoading, this.position, this.onRefresh, this.onRetry, composer,
                this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
