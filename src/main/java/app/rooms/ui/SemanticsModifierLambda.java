/*
 * Semantics block for a Compose modifier. checkNotNullParameter throws on a null receiver;
 * otherwise the receiver and the stored q2.a0_2 value are passed to q2.d0_2.a, and Unit is
 * returned.
 */
package app.rooms.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsModifierLambda extends Lambda implements Function1 {
    /**
     * Captured once at construction and reused on every invoke.
     */
    public final q2.a0_2 measurer;

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        q2.d0_2.a(semantics, measurer);
        return Unit.INSTANCE;
    }

    public SemanticsModifierLambda(q2.a0_2 measurer) {
        super(1);
        this.measurer = measurer;
    }
}
