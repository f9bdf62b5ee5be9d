/*
 * Semantics block that passes its receiver and the q2.a0_2 value captured at construction to
 * q2.d0_2.a, then returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsConfigBlock extends Lambda implements Function1 {
    public final q2.a0_2 modifier;

    public SemanticsConfigBlock(q2.a0_2 modifierHolder) {
        super(1);
        this.modifier = modifierHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
        // A null receiver fails here, before the captured value is applied.
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        q2.d0_2.a($this$semantics, this.modifier);
        return Unit.INSTANCE;
    }
}
