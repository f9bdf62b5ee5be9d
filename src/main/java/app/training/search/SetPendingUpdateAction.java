/*
 * Writes (false, host) into the shared MutableState when invoked. This is the counterpart of
 * JoinRoomHandler, which writes (true, host) for an offline host.
 */
package app.training.search;

import app.training.TrainingSearchHost;

import kotlin.Pair;

import n30.Lambda;

import androidx.compose.runtime.MutableState;

// Class: SetPendingUpdateAction extends Lambda implements Function0
public final
class SetPendingUpdateAction
    extends Lambda
        implements kotlin.jvm.functions.Function0
{

    public SetPendingUpdateAction(TrainingSearchHost trainingSearchHost, androidx.compose.runtime.MutableState<Pair<Boolean, TrainingSearchHost>> mutableState)
    {
        super(0);
        this.profile = trainingSearchHost;
        this.pendingState = mutableState;
    }

    @Override
    public final java.lang.Object invoke()
    {
        Object obj = new Pair(Boolean.valueOf(false), ((TrainingSearchHost)profile));
        pendingState.setValue(((Pair)obj));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Captured when the action is created, so the host written is this one, not whichever host the
     * state currently holds.
     */
    public final TrainingSearchHost profile;
    public final androidx.compose.runtime.MutableState<Pair<Boolean, TrainingSearchHost>> pendingState;
}
