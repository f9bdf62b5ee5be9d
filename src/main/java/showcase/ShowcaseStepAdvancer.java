/*
 * Moves a showcase to its next step and fires the completion callback once the sequence runs past
 * its last registered target.
 */
package showcase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class ShowcaseStepAdvancer extends Lambda implements Function0 {
    public final Function0<Unit> onComplete;
    public final ShowcaseState state;

    public ShowcaseStepAdvancer(ShowcaseState state, Function0<Unit> onComplete) {
        super(0);
        this.state = state;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        ShowcaseState state = this.state;
        // The index is always advanced first. With targets at 0 and 1 and the current index at 1,
        // it becomes 2.
        Integer index = ((Number) state.currentIndex.getValue()).intValue() + 1;
        MutableState currentIndex = state.currentIndex;
        currentIndex.setValue(index);
        Integer current = ((Number) currentIndex.getValue()).intValue();
        // No target is stored at 2 in that case, so onComplete runs. The index stays at 2 and is
        // not reset.
        if (state.targets.get(current) == null) {
            this.onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
