/*
 * Empties a join-response holder: each invoke writes null into the MutableState of
 * DorteNoJoinResponse and nothing else, so two calls leave the same result as one.
 */
package app.rooms.ui;

import androidx.compose.runtime.MutableState;
import app.dorteno.model.DorteNoJoinResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetStateAction extends Lambda implements Function0 {
    public final MutableState<DorteNoJoinResponse> state;

    public ResetStateAction(MutableState<DorteNoJoinResponse> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
