/*
 * Semantics block: when Compose runs it with a SemanticsPropertyReceiver, it passes that receiver
 * and the captured q2.a0_2 value to q2.d0_2.a, then returns Unit.
 */
package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final q2.a0_2 modifier;

    public SemanticsApplier(q2.a0_2 measurer) {
        super(1);
        this.modifier = measurer;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object;
        // A null receiver throws here before the helper is called.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        q2.d0_2.a(receiver, this.modifier);
        return Unit.INSTANCE;
    }
}
