/*
 * Click handler that passes the same host to onProfileClick and then to onSaveClick, in that
 * order; if the first callback throws, the second never runs.
 */
package app.training.search2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.training.TrainingSearchHost;

public final class ProfileClickAction extends Lambda implements Function0 {
    public final Function1<TrainingSearchHost, Unit> $onProfileClick;
    public final TrainingSearchHost $item;
    public final Function1<TrainingSearchHost, Unit> $onSaveClick;

    @Override
    public final Object invoke() {
        Function1<TrainingSearchHost, Unit> function1 = this.$onProfileClick;
        TrainingSearchHost trainingSearchHost = this.$item;
        function1.invoke(trainingSearchHost);
        // Both callbacks receive the same captured $item reference, so a change the first makes to
        // that object is visible to the second.
        $onSaveClick.invoke(trainingSearchHost);
        return Unit.INSTANCE;
    }

    public ProfileClickAction(Function1<? super TrainingSearchHost, Unit> function1, TrainingSearchHost trainingSearchHost,
            Function1<? super TrainingSearchHost, Unit> function12) {
        super(0);
        this.$onProfileClick = (Function1<TrainingSearchHost, Unit>) function1;
        this.$item = trainingSearchHost;
        this.$onSaveClick = (Function1<TrainingSearchHost, Unit>) function12;
    }
}
