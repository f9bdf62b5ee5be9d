/*
 * Clears a held join response: invoke writes null into the MutableState of DorteNoJoinResponse and
 * returns Unit, so readers of that state then see no response.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import app.dorteno.model.DorteNoJoinResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAction2 extends Lambda implements Function0 {
    public final MutableState<DorteNoJoinResponse> $joinState;

    public ClearStateAction2(MutableState<DorteNoJoinResponse> joinState) {
        super(0);
        this.$joinState = joinState;
    }

    @Override
    public final Object invoke() {
        this.$joinState.setValue(null);
        return Unit.INSTANCE;
    }
}
