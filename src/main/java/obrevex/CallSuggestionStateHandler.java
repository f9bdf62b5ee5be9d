package obrevex;

import kotlin.Unit;
import app.games.ui2.BaseGameViewModel;
import kotlin.jvm.functions.Function1;
import app.game.model.CallState;
import app.game.model.GameRemoteResponse;
import app.game.model.ViVoCallSuggestionLocalResEventModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import n30.Intrinsics;

/**
 * This is a bound reference to handleCallSuggestionState on the view model passed in. The receiver
 * is cast to BaseObreVexGameViewModel.
 */
public final class CallSuggestionStateHandler extends FunctionReferenceImpl implements Function1 {
    public CallSuggestionStateHandler(BaseGameViewModel baseGameViewModel) {
        super(1, baseGameViewModel, BaseObreVexGameViewModel.class, "handleCallSuggestionState", "handleCallSuggestionState(Lcom/galbeto/domain/model/game/ViVoCallSuggestionLocalResEventModel;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ViVoCallSuggestionLocalResEventModel viVoCallSuggestionLocalResEventModel = (ViVoCallSuggestionLocalResEventModel) o;
        Intrinsics.checkNotNullParameter(viVoCallSuggestionLocalResEventModel, "p0");
        BaseObreVexGameViewModel viewModel = (BaseObreVexGameViewModel) this.receiver;
        boolean missed = viVoCallSuggestionLocalResEventModel.getEvent() == CallState.MISSED;
        boolean showSuggestion = false;
        // The suggestion is shown only for a call that was not missed while no call is active
        if (!missed) {
            GameRemoteResponse response = viewModel.gameRemoteResponse;
            if ((response != null ? response.getCallDetails() : null) == null) {
                showSuggestion = true;
            }
        }
        viewModel.callSuggestion.l(showSuggestion ? viVoCallSuggestionLocalResEventModel : null);
        // The update hook runs after the suggestion value is set, including when the suggestion is
        // cleared.
        viewModel.onCallSuggestionUpdated();
        return Unit.INSTANCE;
    }
}
