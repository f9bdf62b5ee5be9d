/*
 * Per-tick callback that publishes the remaining time to the view model's timestamp LiveData. The
 * value is the captured start minus each received value.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import com.galbeto.chat.main.game.MoreGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateCountdownLambda extends Lambda implements Function1 {
    public final MoreGameViewModel model;
    public final Long startTime;

    public UpdateCountdownLambda(MoreGameViewModel moreGameViewModel, Long startTime) {
        super(1);
        this.model = moreGameViewModel;
        this.startTime = startTime;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Long it = (Long) obj;
        MutableLiveData<Long> timestamp = this.model.timestamp;
        long start = this.startTime.longValue();
        Intrinsics.checkNotNullExpressionValue(it, "it");
        // For example, start 60 and a received 15 publish 45. setValue must be called on the main
        // thread, and startTime must be non-null because it is unboxed here.
        timestamp.setValue(Long.valueOf(start - it.longValue()));
        return Unit.INSTANCE;
    }
}
