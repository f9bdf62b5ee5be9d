/*
 * Returns the tutorial to count 0 with no image, title or tip, whatever the current step.
 * TutorialContentLambda passes it as the fourth action.
 */
package app.alvorix;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResetStepAction extends Lambda implements m30.a_2 {
    public final AlvoRixWelcomeTutorialFragment fragment;

    public ResetStepAction(AlvoRixWelcomeTutorialFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Получаем ViewModel из фрагмента
        AlvoRixWelcomeTutorialViewModel viewModel = AlvoRixWelcomeTutorialFragment.access$getViewModel(this.fragment);

        // Получаем StateFlow и обновляем его значение
        MutableStateFlow stateFlow = viewModel.stateFlow;

        // This is the same state PreviousStepAction sets when stepping back from count 1, so both
        // paths end in an identical starting state.
        AlvoRixWelcomeTutorialViewModel.State tutorialState =
                new AlvoRixWelcomeTutorialViewModel.State(
                        0,
                        null,
                        null,
                        null
                );
        stateFlow.setValue(tutorialState);
        return Unit.INSTANCE;
    }
}
