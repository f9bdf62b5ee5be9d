/*
 * Posts the remaining time, computed as the captured end time minus each tick value, to the view
 * model's remainingTimeLiveData.
 */
package app.main;

import androidx.lifecycle.y_2;
import com.galbeto.chat.main.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class RemainingTimeUpdater extends Lambda implements Function1 {
    public final /* synthetic */ Long $endTime;
    public final /* synthetic */ MainViewModel this$0;

    public RemainingTimeUpdater(MainViewModel mainViewModel, Long l) {
        super(1);
        this.this$0 = mainViewModel;
        this.$endTime = l;
    }

    @Override
    public final Object invoke(Object obj) {
        Long tick = (Long) obj;
        y_2<Long> remainingTime = this.this$0.remainingTimeLiveData;
        long longValue = this.$endTime.longValue();
        Intrinsics.checkNotNullExpressionValue(tick, "it");
        // Example: endTime 60 and tick 15 post 45. Nothing clamps the result, so tick 70 posts
        // -10. A null $endTime throws on longValue before tick is checked.
        remainingTime.i(Long.valueOf(longValue - tick.longValue()));
        return Unit.INSTANCE;
    }
}
