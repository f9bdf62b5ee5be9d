/*
 * A zero-argument action that sets the captured Boolean state to false and returns Unit.
 * ContentLayout uses it as the InfoCard click, which hides ToggleSection's sheet because the sheet
 * shows only while that same state is true.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $isDialogVisible;

    @Override
    public final Object invoke() {
        this.$isDialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public ResetFlagAction(MutableState<Boolean> isDialogVisible) {
        super(0);
        this.$isDialogVisible = isDialogVisible;
    }
}
