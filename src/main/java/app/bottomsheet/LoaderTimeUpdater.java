/*
 * Converts each elapsed-tick count into the seconds remaining and pushes that value to the
 * countdownLiveData of Html5GameLoaderViewModel.
 */
package app.bottomsheet;

import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoaderTimeUpdater extends Lambda<Unit> implements Function1<Long, Unit> {
    public final Html5GameLoaderViewModel model;
    public final long startSeconds;

    public LoaderTimeUpdater(Html5GameLoaderViewModel model, long startSeconds) {
        super(1);
        this.model = model;
        this.startSeconds = startSeconds;
    }

    @Override
    public final Unit invoke(final Long it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        long tick = it.longValue();
        // Ticks count up from 0, so startSeconds 10 gives 10 at tick 0 and 1 at tick 9.
        long remaining = startSeconds - tick;

        model.countdownLiveData.i(remaining);
        return Unit.INSTANCE;
    }
}
