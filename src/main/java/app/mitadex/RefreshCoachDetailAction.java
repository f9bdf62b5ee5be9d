package app.mitadex;

import com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The action run on each emission of the coach detail flow in CoachDetailFragment2.reloadCoachDetail (the busy button's re-check of the coach's state):
 * publishes the Resource to the view model's coach state and keeps the coach's audio intro, which
 * is the view model's fetchCoachInfo step (FetchCoachInfoCoroutine); each emission hands on to a
 * fresh one. Written from FetchCoachInfoCoroutine.
 */
public final class RefreshCoachDetailAction implements Function2<Object, Continuation<Object>, Object> {
    public final BrisaNorCoachDetailViewModel viewModel;

    public RefreshCoachDetailAction(BrisaNorCoachDetailViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object resource, Continuation<Object> continuation) {
        return new FetchCoachInfoCoroutine(this.viewModel, null).invoke(resource, continuation);
    }
}
