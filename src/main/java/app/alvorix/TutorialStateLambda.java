/*
 * Holds every argument of one TutorialContent call so the same call can be repeated with a new
 * Composer. The six callbacks keep their positions. When built from TutorialContentLambda's
 * values, onStep1 through onStep6 are the open-video, next, previous, reset, dismiss and
 * start-training actions.
 */
package app.alvorix;

import androidx.compose.runtime.Composer;

import com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

public final class TutorialStateLambda extends Lambda implements Function2 {
    public final String text;
    public final StateFlow<AlvoRixWelcomeTutorialViewModel.State> state;
    public final Function0<Unit> onStep1;
    public final Function0<Unit> onStep2;
    public final Function0<Unit> onStep3;
    public final Function0<Unit> onStep4;
    public final Function0<Unit> onStep5;
    public final Function0<Unit> onStep6;
    /**
     * Flags from the captured call; invoke forwards them with the lowest bit set.
     */
    public final int changedFlags;

    public TutorialStateLambda(String text, StateFlow<AlvoRixWelcomeTutorialViewModel.State> state, Function0<Unit> onStep1, Function0<Unit> onStep2,
            Function0<Unit> onStep3, Function0<Unit> onStep4, Function0<Unit> onStep5, Function0<Unit> onStep6, int changedFlags) {
        super(2);
        this.text = text;
        this.state = state;
        this.onStep1 = onStep1;
        this.onStep2 = onStep2;
        this.onStep3 = onStep3;
        this.onStep4 = onStep4;
        this.onStep5 = onStep5;
        this.onStep6 = onStep6;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $this$TutorialContent = (Composer) p1;
        ((Number) p2).intValue();
        // The stored changedFlags with the lowest bit set are passed on in place of the incoming
        // int. The text, state and six callbacks go through unchanged.
        WelcomeTutorialScreensKt.TutorialContent(
                text,
                state,
                onStep1,
                onStep2,
                onStep3,
                onStep4,
                onStep5,
                onStep6,
                $this$TutorialContent,
                changedFlags | 1
        );
        return Unit.INSTANCE;
    }
}
