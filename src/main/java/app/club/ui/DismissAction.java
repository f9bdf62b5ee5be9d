/*
 * Callback that sets the held visible flag to false and does nothing else. Unlike ConfirmAction
 * and ClubSelectAction, it calls no handler.
 */
package app.club.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $visibleState;

    public DismissAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
