/*
 * Turns an elapsed count into a remaining-time value and pushes it into the view model's
 * timerValue LiveData. It uses the start value captured when the updater was built.
 */
package app.games.onboarding;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownUpdater extends Lambda implements m30.l_2 {
    public final GameOnBoardingViewModel viewModel;
    public final Long startCountdown;

    /**
     * Generic entry point: casts the argument to Long, runs the typed invoke and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((Long) obj);
        return Unit.INSTANCE;
    }

    // Publishes the remaining time: the start value minus the elapsed ticks.
    public final void invoke(Long elapsed) {
        androidx.lifecycle.MutableLiveData<Long> timerValue = viewModel.timerValue;
        // Unboxes the captured start. With start 30 and elapsed 5 the published value is 25;
        // nothing clamps it, so elapsed 31 gives -1.
        long start = this.startCountdown;
        timerValue.setValue(start - elapsed);
    }

    public CountdownUpdater(GameOnBoardingViewModel viewModel, Long startCountdown) {
        super(1);
        this.viewModel = viewModel;
        this.startCountdown = startCountdown;
    }
}
