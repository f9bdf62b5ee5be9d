/*
 * Click handler whose path depends on the host's online status. For an offline host, it calls
 * onProfileClick and then opens the follow sheet by writing a new pending triple; for any other
 * status it only calls onSaveClick. The triple's true first element is what makes
 * TrainingSearchResults show the sheet, and its FollowStateSetter lets the sheet write the chosen
 * follow value back into this row's follow state.
 */
package app.training.search2;

import androidx.compose.runtime.MutableState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.training.TrainingSearchHost;

public final class OfflineCheckAction extends Lambda implements Function0 {
    public final TrainingSearchHost $item;
    public final Function1<TrainingSearchHost, Unit> $onProfileClick;
    public final Function1<TrainingSearchHost, Unit> $onSaveClick;
    public final MutableState<Boolean> $followState;
    public final MutableState<Triple<Boolean, TrainingSearchHost, Function1<Boolean, Unit>>> $pendingState;

    @Override
    public final Object invoke() {
        TrainingSearchHost trainingSearchHost = this.$item;
        // The status must equal the exact string "offline"; any other value, including null, takes
        // the else branch.
        if (Intrinsics.areEqual(trainingSearchHost.getHostOnlineStatus(), "offline")) {
            $onProfileClick.invoke(trainingSearchHost);
            MutableState followState;
            // The host copy takes the follow state read at this moment as its second argument.
            Triple pending = new Triple<>(Boolean.TRUE,
                    TrainingSearchHost.copyWithDefaults$default(this.$item, 0,
                            (Boolean) (followState = this.$followState).getValue(), null, null, null, 0, null, null, false,
                            null, false, 2045, null), new FollowStateSetter(followState));
            $pendingState.setValue(pending);
        } else {
            $onSaveClick.invoke(trainingSearchHost);
        }
        return Unit.INSTANCE;
    }

    public OfflineCheckAction(TrainingSearchHost trainingSearchHost, Function1<? super TrainingSearchHost, Unit> function1,
            Function1<? super TrainingSearchHost, Unit> function12, MutableState<Boolean> followState,
            MutableState<Triple<Boolean, TrainingSearchHost, Function1<Boolean, Unit>>> pendingState) {
        super(0);
        this.$item = trainingSearchHost;
        this.$onProfileClick = (Function1<TrainingSearchHost, Unit>) function1;
        this.$onSaveClick = (Function1<TrainingSearchHost, Unit>) function12;
        this.$followState = followState;
        this.$pendingState = pendingState;
    }
}
