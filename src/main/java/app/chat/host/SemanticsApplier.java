/*
 * Semantics block that rejects a null receiver, then passes the receiver and the captured q2.a0_2
 * value to q2.d0_2.a.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final q2.a0_2 measurer;

    public SemanticsApplier(q2.a0_2 measurer) {
        super(1);
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        q2.d0_2.a(semantics, this.measurer);
        return Unit.INSTANCE;
    }
}
