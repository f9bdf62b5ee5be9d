/*
 * Semantics block that passes the captured q2.a0_2 value, together with the receiver, to q2.d0_2.a
 * each time it is invoked.
 */
package app.alvorix;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final q2.a0_2 properties;

    public SemanticsLambda(q2.a0_2 properties) {
        super(1);
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) p1;
        Intrinsics.f($this$semantics, "$this$semantics");
        q2.d0_2.a($this$semantics, properties);
        return Unit.INSTANCE;
    }
}
