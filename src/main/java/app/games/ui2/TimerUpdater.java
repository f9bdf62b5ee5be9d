/*
 * On each Long tick, posts the stored start time minus the tick to the view model's remainingTime
 * LiveData. Example: startTime 30 and a tick of 5 post 25.
 */
package app.games.ui2;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimerUpdater extends Lambda<Unit> implements Function1<Long, Unit> {
    public final BaseGameViewModel viewModel;
    public final Long startTime;

    public TimerUpdater(BaseGameViewModel baseGameViewModel, Long l2) {
        super(1);
        this.viewModel = baseGameViewModel;
        this.startTime = l2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Long l2) {
        Long it = l2;
        MutableLiveData<Long> liveData = this.viewModel.remainingTime;
        Long l3 = this.startTime;
        // Both values are boxed, so a null startTime or a null tick throws NullPointerException
        // when unboxed.
        liveData.postValue(Long.valueOf(l3.longValue() - it.longValue()));
        return Unit.INSTANCE;
    }
}
