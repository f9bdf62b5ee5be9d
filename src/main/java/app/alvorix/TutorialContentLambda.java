/*
 * Themed content body that feeds TutorialContent with the user name, the ViewModel's state and six
 * actions. Each action is a fresh instance bound to the fragment: OpenSettingsAction,
 * NextStepAction, PreviousStepAction, ResetStepAction, DismissDialogAction and
 * StartTrainingAction, in that order.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TutorialContentLambda extends Lambda implements Function2 {

    public final AlvoRixWelcomeTutorialFragment fragment;

    public TutorialContentLambda(AlvoRixWelcomeTutorialFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $this$renderContent = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 11) != 2 || !$this$renderContent.getSkipping()) {
            o0.f0_2$b marker = o0.f0_2.a_5;
            // Reading the delegates here creates the ViewModel on first use, and the name falls
            // back to "" when absent. TutorialContent receives the actions by position, so
            // changing their order changes which callback does what.
            WelcomeTutorialScreensKt.TutorialContent(
                    (String) this.fragment.userName$delegate.getValue(),
                    ((AlvoRixWelcomeTutorialViewModel) this.fragment.viewModel$delegate.getValue()).state,
                    new OpenSettingsAction(this.fragment),
                    new NextStepAction(this.fragment),
                    new PreviousStepAction(this.fragment),
                    new ResetStepAction(this.fragment),
                    new DismissDialogAction(this.fragment),
                    new StartTrainingAction(this.fragment),
                    $this$renderContent,
                    64
            );
        } else {
            $this$renderContent.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
