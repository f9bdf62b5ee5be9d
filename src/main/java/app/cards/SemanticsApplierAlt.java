/*
 * Semantics block with the same body as SemanticsApplier: the receiver and the captured q2.a0_2
 * value both go to q2.d0_2.a.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplierAlt extends Lambda implements Function1 {
    /**
     * Named modifier2 although the constructor calls it measurer; it is read only in invoke.
     */
    public final q2.a0_2 modifier2;

    public SemanticsApplierAlt(q2.a0_2 measurer) {
        super(1);
        this.modifier2 = measurer;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        q2.d0_2.a(receiver, this.modifier2);
        return Unit.INSTANCE;
    }
}
