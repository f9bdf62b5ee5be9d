package app.cards;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of OnlineTimeDialog's ConstraintLayout: resets the layout scope, draws the timings
 * and the close button (OnlineTimeDialogContent), whose click hides the dialog through its state,
 * and reports a change of the scope's helpers to the layout, as ConstraintLayout's content does.
 */
public final class ItemsLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final MutableState<Boolean> dialogState;
    public final int flags;
    public final String onlineTime;

    public ItemsLambda(ConstraintLayoutScope scope, Function0 onHelpersChanged, MutableState<Boolean> dialogState, int flags, String onlineTime) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.dialogState = dialogState;
        this.flags = flags;
        this.onlineTime = onlineTime;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int previousHelpersHashCode = this.scope.getHelpersHashCode();
        this.scope.reset();
        final MutableState<Boolean> state = this.dialogState;
        OnlineTimeDialogContentKt.OnlineTimeDialogContent(this.onlineTime, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }, composer, this.flags & 0xe);
        if (this.scope.getHelpersHashCode() != previousHelpersHashCode) {
            this.onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
