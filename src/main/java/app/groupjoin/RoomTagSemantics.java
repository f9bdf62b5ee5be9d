/*
 * Semantics block that passes its receiver and a captured measurer to q2.d0_2.a. The measurer is
 * fixed at construction. checkNotNullParameter throws if the receiver is null.
 */
package app.groupjoin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomTagSemantics extends Lambda implements Function1 {
    public final q2.a0_2 measurer;

    public RoomTagSemantics(q2.a0_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        q2.d0_2.a(receiver, measurer);
        return Unit.INSTANCE;
    }
}
