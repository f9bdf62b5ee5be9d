package app.training.search;

import app.training.TrainingSearchHost;

import b30.Pair;

import n30.Lambda;

import o0.MutableState;

// Class: SetPendingUpdateAction extends Lambda implements Function0
public final
class SetPendingUpdateAction
    extends Lambda
        implements m30.Function0
{

    public SetPendingUpdateAction(TrainingSearchHost trainingSearchHost, MutableState<Pair<Boolean, TrainingSearchHost>> mutableState)
    {
        this.profile = trainingSearchHost;
        this.pendingState = mutableState;
        super(0);
    }

    /**
     * Clears the pending flag but keeps the host in the pair, so the host stays available after
     * the prompt is dismissed.
     */
    @Override
    public final java.lang.Object invoke()
    {
        Object obj = new Pair(Boolean.valueOf(false), ((TrainingSearchHost)profile));
        pendingState.setValue(((Pair)obj));
        return b30.Unit.INSTANCE;
    }

    public final TrainingSearchHost profile;
    public final MutableState<Pair<Boolean, TrainingSearchHost>> pendingState;
}
