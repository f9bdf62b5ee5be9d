/*
 * Click handler for joining a host's room. When the network is available, it flips the follow
 * state, reports the host to onJoinRoomClick, and then reports a copy carrying the new follow
 * value to onFollowClick. When the network is unavailable, it only shows a toast and leaves the
 * state untouched.
 */
package app.training.search2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.galbeto.chat.utils.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.training.TrainingSearchHost;

public final class JoinRoomAction extends Lambda implements Function0 {
    public final Context $context;
    public final Function1<TrainingSearchHost, Unit> $onJoinRoomClick;
    public final TrainingSearchHost $item;
    public final Function1<TrainingSearchHost, Unit> $onFollowClick;
    public final MutableState<Boolean> $followState;

    @Override
    public final Object invoke() {
        Context context = this.$context;
        if (app.util.NetworkUtils.isInternetAvailable(context)) {
            MutableState<Boolean> followState = this.$followState;
            // Example: a follow state of false becomes true here, so the copy below is built with
            // true, while onJoinRoomClick still receives the unmodified $item.
            followState.setValue(!followState.getValue().booleanValue());
            $onJoinRoomClick.invoke($item);
            // The copy is made after the toggle, so it reads the new value rather than the old
            // one.
            TrainingSearchHost updatedHost = TrainingSearchHost.copyWithDefaults$default($item, 0,
                    followState.getValue().booleanValue(), null, null, null, 0, null, null, false, null, false, 2045, null);
            $onFollowClick.invoke(updatedHost);
        } else {
            ViewUtilsKt.showToast(2131887113, context);
        }
        return Unit.INSTANCE;
    }

    public JoinRoomAction(Context context, Function1<? super TrainingSearchHost, Unit> function1,
            TrainingSearchHost trainingSearchHost, Function1<? super TrainingSearchHost, Unit> function12,
            MutableState<Boolean> followState) {
        super(0);
        this.$context = context;
        this.$onJoinRoomClick = (Function1<TrainingSearchHost, Unit>) function1;
        this.$item = trainingSearchHost;
        this.$onFollowClick = (Function1<TrainingSearchHost, Unit>) function12;
        this.$followState = followState;
    }
}
